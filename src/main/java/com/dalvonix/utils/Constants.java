/*
 * Holds shared string constants: a date pattern, the SharedPreferences file name and keys, and a
 * set of parameter names. All fields are public static and not final, so callers read them
 * directly as Constants.X. A write to any of them changes the value every later reader sees.
 */
package com.dalvonix.utils;

public class Constants {

    /**
     * Uses HH, so a SimpleDateFormat built from it gives the hour as 0 to 23, although the field
     * name spells hh.
     */
    public static String date_yyyy_MM_dd_hh_mm_ss = "yyyy-MM-dd HH:mm:ss";

    /**
     * Name of the preferences file that SahyogiFragment and UnjhaFragment open in private mode.
     */
    public static String MediaPrefs = "Dalvonix";
    public static String Login = "Login";
    public static String FCM = "FCM";

    /**
     * These four keys differ only by an underscore (list_1 versus list1), so they are separate
     * entries in the preferences file. SahyogiFragment reads list_sahogi and UnjhaFragment reads
     * list_unjha.
     */
    public static String list_sahogi = "list_1";
    public static String list_unjha = "list_2";
    public static String list_gujarat = "list1";
    public static String list_other = "list2";


    public static String image_path = "image_path";

    public static String param_result = "result";
    public static String param_result2 = "result2";
    public static String param_message = "message";
    public static String param_status = "status";

    public static String param_user_id = "user_id";
    public static String param_user_address = "user_address";
    public static String param_user_name = "user_name";
    /**
     * Unlike its neighbours, this holds a value, the +91 dialing prefix, rather than a key name.
     */
    public static String param_mobile_number_code = "+91";
    public static String param_mobile_number = "mobile_number";
    public static String param_device_id = "device_id";
    public static String param_fcm_id = "fcm_id";
    public static String param_father_name = "father_name";

    public static String param_user_mobile = "user_mobile";

    public static String param_subject = "subject";

    public static String param_request_id = "request_id";
    public static String param_request_vatan = "request_vatan";

    public static String param_support_email = "support_email";
    public static String param_support_contact = "support_contact";
    public static String param_support_name = "support_name";

    public static String param_nivedan_name = "nivedan_name";
    public static String param_nivedan_post = "nivedan_post";
    public static String param_nivedan_email = "nivedan_email";
    public static String param_nivedan_photo = "nivedan_photo";
    public static String param_nivedan_mobile = "nivedan_mobile";

    public static String param_bank_name = "bank_name";
    public static String param_bank_person_name = "bank_person_name";
    public static String param_bank_account_number = "bank_account_number";
    public static String param_bank_ifsc = "bank_ifsc";
    public static String param_bank_branch = "bank_branch";

    public static String param_svan_seva_mahayagna = "svan_seva_mahayagna";
    public static String param_app_svan_rotlaghar = "app_svan_rotlaghar";
    public static String param_app_nivedan = "app_nivedan";
}
