/*
 * Holds the app's shared settings as mutable public static strings. The three store links are
 * built from the two package fields.
 */
package app.quiz.core;

/**
 * Package names, ad unit ids and store links used by the app.
 */
public class AppConfig {

    public static String ENMILLION_PACKAGE ="com.example.triviaapp";
    public static String FLAGS_QUIZ_PACKAGE="com.example.geoquiz";

    public static String BANNER_AD_UNIT_ID="YOUR_BANNER_AD_UNIT_ID";
    public static String INTERSTITIAL_AD_UNIT_ID="YOUR_INTERSTITIAL_AD_UNIT_ID";

    /**
     * These concatenations run once, when the class initializes. Reassigning a package field later
     * leaves the links unchanged.
     */
    public static String marketLinkEnmillion ="market://details?id="+ENMILLION_PACKAGE;
    public static String marketLinkFlagsQuiz ="market://details?id="+FLAGS_QUIZ_PACKAGE;
    public static String webLinkFlagsQuiz ="https://play.google.com/store/apps/details?id="+FLAGS_QUIZ_PACKAGE;
}
