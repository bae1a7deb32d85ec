package com.dalvonix.api;

/**
 * Every endpoint below is computed once from BaseUrl when the class loads, so reassigning BaseUrl
 * later leaves these values unchanged. The site root comes from the JVM system property
 * "dalvonix.server" when it is set.
 */
public class APIUrls {
  public static String BaseUrl_IMage=System.getProperty("dalvonix.server", "https://www.temple-app.example/");
   /**
    * The trailing slash lets each endpoint append its name as a path segment, e.g. BaseUrl +
    * "login" ends in "/Api/login".
    */
   public static String BaseUrl=BaseUrl_IMage+"Api/";

  /**
   * Built from the site root rather than the Api path.
   */
  public static String Privacy_policy_Url=BaseUrl_IMage+"privacy_policy.html";
   public static String settings=BaseUrl+"settings";

   public static String vyavasthapak=BaseUrl+"vyavasthapak";
     public static String sevaksamuh=BaseUrl+"sevaksamuh";
   public static String sevaksamuharea=BaseUrl+"sevaksamuharea";
     public static String siddhi=BaseUrl+"siddhi";
     public static String samachar=BaseUrl+"samachar";
     public static String bloodDonation=BaseUrl+"blooddonation";
     public static String prasango=BaseUrl+"prasango";
     public static String svanrotlaghar=BaseUrl+"svanrotlaghar";
     public static String svansevamahayagna=BaseUrl+"svansevamahayagna";
     public static String svanladuseva=BaseUrl+"svanladuseva";
     public static String satkarma=BaseUrl+"satkarma";
     public static String organization=BaseUrl+"organization";
     public static String gallery=BaseUrl+"gallery";
     public static String login=BaseUrl+"login";
     public static String register=BaseUrl+"register";
     public static String paymenthistory=BaseUrl+"paymenthistory";
     public static String feedback=BaseUrl+"feedback";
     public static String registerdevice=BaseUrl+"registerdevice";
     public static String donationpayment=BaseUrl+"donationpayment";
     public static String donationHistory=BaseUrl+"donationHistory";

}
