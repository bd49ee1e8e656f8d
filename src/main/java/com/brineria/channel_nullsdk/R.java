package com.brineria.channel_nullsdk;

public final class R {
	private R() {
		super();
	}

	public static final class xml {
		public static final int permission_file_paths = 0x7f090002;

		private xml() {
			super();
		}
	}

	public static final class style {
		public static final int GWMATActionButton = 0x7f080000;
		public static final int Permission = 0x7f080001;
		public static final int Permission_Theme = 0x7f080002;
		public static final int Permission_Theme_Activity = 0x7f080003;
		public static final int Permission_Theme_Dialog = 0x7f080004;

		private style() {
			super();
		}
	}

	public static final class string {
		public static final int app_name = 0x7f070001;
		public static final int permission_btn_cancel = 0x7f070003;

		public static final int permission_btn_ok = 0x7f070004;
		public static final int permission_msg = 0x7f070005;
		public static final int permission_name_accounts = 0x7f070006;
		public static final int permission_name_calendar = 0x7f070007;
		public static final int permission_name_camera = 0x7f070008;
		public static final int permission_name_contacts = 0x7f070009;

		public static final int permission_name_location = 0x7f07000a;
		public static final int permission_name_microphone = 0x7f07000b;
		public static final int permission_name_phone = 0x7f07000c;
		public static final int permission_name_sensors = 0x7f07000d;

		public static final int permission_name_sms = 0x7f07000e;
		public static final int permission_name_storage = 0x7f07000f;
		public static final int permission_title_req = 0x7f070010;

		private string() {
			super();
		}
	}

	public static final class layout {
		public static final int gw_mat_layout_materialdialog = 0x7f050000;
		public static final int gw_mat_layout_progressdialog = 0x7f050001;

		private layout() {
			super();
		}
	}

	public static final class id {
		public static final int material_dialog_background = 0x7f040000;

		public static final int material_dialog_btn_n = 0x7f040001;
		public static final int material_dialog_btn_p = 0x7f040002;
		public static final int material_dialog_buttonLayout = 0x7f040003;
		public static final int material_dialog_content_root = 0x7f040004;
		public static final int material_dialog_content_view = 0x7f040005;

		public static final int material_dialog_imageView = 0x7f040006;
		public static final int material_dialog_message = 0x7f040007;
		public static final int material_dialog_title = 0x7f040008;
		public static final int material_dialog_view = 0x7f040009;
		public static final int progress_content_root = 0x7f04000a;
		public static final int progress_content_view = 0x7f04000b;
		public static final int progress_imageView = 0x7f04000c;
		public static final int progress_material_background = 0x7f04000d;

		public static final int progress_messageView = 0x7f04000e;
		public static final int progress_progressBar = 0x7f04000f;
		public static final int progress_title = 0x7f040010;
		public static final int progress_view = 0x7f040011;

		private id() {
			super();
		}
	}

	public static final class drawable {
		public static final int gw_mat_button = 0x7f030000;

		public static final int gw_mat_material_card = 0x7f030001;
		public static final int gw_mat_material_card_nos = 0x7f030002;
		public static final int gw_mat_material_card_nos_pressed = 0x7f030003;
		public static final int gw_mat_material_dialog_window = 0x7f030004;
		public static final int gw_mat_material_titlebg = 0x7f030005;
		public static final int gw_progress_shape = 0x7f030006;
		public static final int gw_title_bgtint_alpha = 0x7f030007;

		private drawable() {
			super();
		}
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f020000;
		public static final int activity_vertical_margin = 0x7f020001;

		public static final int gw_mat_action_button_height = 0x7f020002;
		public static final int gw_mat_action_button_min_width = 0x7f020003;
		public static final int gw_mat_action_button_padding_horizontal = 0x7f020004;
		public static final int gw_mat_action_button_text_size = 0x7f020005;

		private dimen() {
			super();
		}
	}

	public static final class color {
		public static final int gw_mat_black = 0x7f010000;
		public static final int gw_mat_btn_Teal300 = 0x7f010001;

		public static final int gw_mat_btn_Teal400 = 0x7f010002;
		public static final int gw_mat_btn_Teal500 = 0x7f010003;
		public static final int gw_mat_btn_Teal600 = 0x7f010004;
		public static final int gw_mat_btn_Teal700 = 0x7f010005;
		public static final int gw_mat_btn_Teal800 = 0x7f010006;
		public static final int gw_mat_btn_Teal900 = 0x7f010007;
		public static final int gw_mat_btn_White = 0x7f010008;
		public static final int gw_mat_btn_indigo100 = 0x7f010009;
		public static final int gw_mat_btn_indigo200 = 0x7f01000a;
		public static final int gw_mat_btn_indigo400 = 0x7f01000b;
		public static final int gw_mat_btn_indigo500 = 0x7f01000c;
		public static final int gw_mat_btn_indigo600 = 0x7f01000d;
		public static final int gw_mat_btn_indigo700 = 0x7f01000e;
		public static final int gw_mat_btn_indigo800 = 0x7f01000f;
		public static final int gw_mat_btn_indigo900 = 0x7f010010;
		public static final int gw_mat_card_background = 0x7f010011;
		public static final int gw_mat_card_shadow = 0x7f010012;
		public static final int gw_mat_lite_blue = 0x7f010013;
		public static final int gw_mat_window_background = 0x7f010014;

		private color() {
			super();
		}
	}

}
