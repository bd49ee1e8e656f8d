package com.valbevan.tanko;

public final class R {

    public static final class color {

        public static final int gw_mat_black = 2130771968;
        public static final int gw_mat_btn_Teal300 = 2130771969;
        public static final int gw_mat_btn_Teal400 = 2130771970;
        public static final int gw_mat_btn_Teal500 = 2130771971;
        public static final int gw_mat_btn_Teal600 = 2130771972;
        public static final int gw_mat_btn_Teal700 = 2130771973;
        public static final int gw_mat_btn_Teal800 = 2130771974;
        public static final int gw_mat_btn_Teal900 = 2130771975;
        public static final int gw_mat_btn_White = 2130771976;
        public static final int gw_mat_btn_indigo100 = 2130771977;
        public static final int gw_mat_btn_indigo200 = 2130771978;
        public static final int gw_mat_btn_indigo400 = 2130771979;
        public static final int gw_mat_btn_indigo500 = 2130771980;
        public static final int gw_mat_btn_indigo600 = 2130771981;
        public static final int gw_mat_btn_indigo700 = 2130771982;
        public static final int gw_mat_btn_indigo800 = 2130771983;
        public static final int gw_mat_btn_indigo900 = 2130771984;
        public static final int gw_mat_card_background = 2130771985;
        public static final int gw_mat_card_shadow = 2130771986;
        public static final int gw_mat_lite_blue = 2130771987;
        public static final int gw_mat_window_background = 2130771988;
    }

    public static final class dimen {

        public static final int activity_horizontal_margin = 2130837504;
        public static final int activity_vertical_margin = 2130837505;
        public static final int gw_mat_action_button_height = 2130837506;
        public static final int gw_mat_action_button_min_width = 2130837507;
        public static final int gw_mat_action_button_padding_horizontal = 2130837508;
        public static final int gw_mat_action_button_text_size = 2130837509;
    }

    public static final class drawable {

        public static final int gw_mat_button = 2130903040;
        public static final int gw_mat_material_card = 2130903041;
        public static final int gw_mat_material_card_nos = 2130903042;
        public static final int gw_mat_material_card_nos_pressed = 2130903043;
        public static final int gw_mat_material_dialog_window = 2130903044;
        public static final int gw_mat_material_titlebg = 2130903045;
        public static final int gw_progress_shape = 2130903046;
        public static final int gw_title_bgtint_alpha = 2130903047;
        public static final int screen = 2130903048;
    }

    public static final class id {

        public static final int material_dialog_background = 2130968576;
        public static final int material_dialog_btn_n = 2130968577;
        public static final int material_dialog_btn_p = 2130968578;
        public static final int material_dialog_buttonLayout = 2130968579;
        public static final int material_dialog_content_root = 2130968580;
        public static final int material_dialog_content_view = 2130968581;
        public static final int material_dialog_imageView = 2130968582;
        public static final int material_dialog_message = 2130968583;
        public static final int material_dialog_title = 2130968584;
        public static final int material_dialog_view = 2130968585;
        public static final int progress_content_root = 2130968586;
        public static final int progress_content_view = 2130968587;
        public static final int progress_imageView = 2130968588;
        public static final int progress_material_background = 2130968589;
        public static final int progress_messageView = 2130968590;
        public static final int progress_progressBar = 2130968591;
        public static final int progress_title = 2130968592;
        public static final int progress_view = 2130968593;
    }

    public static final class layout {

        public static final int gw_mat_layout_materialdialog = 2131034112;
        public static final int gw_mat_layout_progressdialog = 2131034113;
    }

    public static final class mipmap {

        public static final int ic_launcher = 2131099648;
        public static final int ic_launcher_background = 2131099649;
        public static final int ic_launcher_foreground = 2131099650;
    }

    public static final class string {

        public static final int activity_name = 2131165184;
        public static final int app_name = 2131165185;
        public static final int launcher_name = 2131165186;
        public static final int permission_btn_cancel = 2131165187;
        public static final int permission_btn_ok = 2131165188;
        public static final int permission_msg = 2131165189;
        public static final int permission_name_accounts = 2131165190;
        public static final int permission_name_calendar = 2131165191;
        public static final int permission_name_camera = 2131165192;
        public static final int permission_name_contacts = 2131165193;
        public static final int permission_name_location = 2131165194;
        public static final int permission_name_microphone = 2131165195;
        public static final int permission_name_phone = 2131165196;
        public static final int permission_name_sensors = 2131165197;
        public static final int permission_name_sms = 2131165198;
        public static final int permission_name_storage = 2131165199;
        public static final int permission_title_req = 2131165200;
    }

    public static final class style {

        public static final int GWMATActionButton = 2131230720;
        public static final int Permission = 2131230721;
        public static final int Permission_Theme = 2131230722;
        public static final int Permission_Theme_Activity = 2131230723;
        public static final int Permission_Theme_Dialog = 2131230724;
    }

    public static final class xml {

        public static final int config = 2131296256;
        public static final int gwadsdk_paths = 2131296257;
        public static final int permission_file_paths = 2131296258;
    }
}
