/*
 * Holds a fixed table of named int constants that other code reads by field name; the class is
 * final and has no methods, so it carries data only. Most fields are set inline, while three get
 * their values in the static block below.
 */
package android.support.v7.b;

public final class j {
   public static final int abc_action_bar_home_description = 2131296300;
   public static final int abc_action_bar_home_description_format = 2131296304;
   public static final int abc_action_bar_home_subtitle_description_format = 2131296305;
   /**
    * This field and the other two blank finals are assigned in the static block rather than
    * inline. By Java rules that makes them not constant expressions, so other classes read them at
    * run time instead of inlining them, and they cannot serve as switch case labels.
    */
   public static final int abc_action_bar_up_description;
   public static final int abc_action_menu_overflow_description = 2131296302;
   public static final int abc_action_mode_done = 2131296299;
   public static final int abc_activity_chooser_view_see_all;
   public static final int abc_activitychooserview_choose_application;
   public static final int abc_capital_off = 2131296318;
   public static final int abc_capital_on = 2131296317;
   public static final int abc_search_hint = 2131296307;
   public static final int abc_searchview_description_clear = 2131296309;
   public static final int abc_searchview_description_query = 2131296308;
   public static final int abc_searchview_description_search = 2131296306;
   public static final int abc_searchview_description_submit = 2131296310;
   public static final int abc_searchview_description_voice = 2131296311;
   public static final int abc_shareactionprovider_share_with = 2131296315;
   public static final int abc_shareactionprovider_share_with_application = 2131296314;
   public static final int abc_toolbar_collapse_description = 2131296303;
   public static final int status_bar_notification_info_overflow = 2131296316;

   static {
      abc_action_bar_up_description = 2131296301;
      abc_activity_chooser_view_see_all = 2131296313;
      abc_activitychooserview_choose_application = 2131296312;
   }
}
