package com.velterel.guaji.zywl;

public final class R {
    public static final class attr {
    }
    public static final class color {
        /**  提示文字颜色 灰色 
         */
        public static final int huo_sdk_gray_d8=0x7f050001;
        /**  半透明灰色 
         */
        public static final int huo_sdk_login_bg_translucence_black=0x7f050000;
        /**  默认蓝色 
         */
        public static final int huo_sdk_blues=0x7f050002;
        /**  灰色 
         */
        public static final int huo_sdk_grayc3=0x7f050004;
        /**  文字黑色 
         */
        public static final int huo_sdk_text_blacks=0x7f050003;
        /**  修改密码黑色 
         */
        public static final int huo_sdk_black2a=0x7f050005;
        /**  橙色 
         */
        public static final int huo_sdk_orange=0x7f050006;
        /**  灰色 
         */
        public static final int huo_sdk_gray7f=0x7f050007;
        /**  qq群筛选灰色 
         */
        public static final int huo_sdk_text_qq_group_status=0x7f050008;
    }
    public static final class dimen {
        /** Default screen margins.
         */
        public static final int huo_sdk_activity_horizontal_margin=0x7f060000;
        /**  悬浮窗参数 
         */
        public static final int huo_sdk_float_view_height=0x7f060001;
        public static final int huo_sdk_float_btn_up_padding=0x7f060002;
        public static final int huo_sdk_float_version_padding_top_bottom=0x7f060003;
        public static final int huo_sdk_float_btn_height=0x7f060004;
        public static final int huo_sdk_float_marin_padding=0x7f060005;
        /**  悬浮窗文字大小 
         */
        public static final int huo_sdk_text_list_font=0x7f060006;
        public static final int huo_sdk_text_list_control_font=0x7f060007;
        /**  悬浮窗列表字体大小 
         */
        public static final int huo_sdk_float_max_font=0x7f060008;
        public static final int huo_sdk_float_normal_font=0x7f060009;
        public static final int huo_sdk_float_normal_two_font=0x7f06000a;
        public static final int huo_sdk_float_min_font=0x7f06000b;
        public static final int huo_sdk_float_list_line_height=0x7f06000c;
    }
    public static final class drawable {
        public static final int huo_sdk_user_register_demo=0x7f02002c;
        public static final int huo_sdk_floating_view_back_left=0x7f020010;
        public static final int huo_sdk_sdk_login_in=0x7f020023;
        public static final int huo_sdk_ttw_loading=0x7f02002a;
        /**  用户中心icon 
         */
        public static final int huo_sdk_float_user_bg=0x7f02000f;
        public static final int huo_sdk_pwd_log=0x7f02001f;
        public static final int huo_sdk_float_help=0x7f02000b;
        public static final int huo_sdk_pic_kf_logo=0x7f020019;
        public static final int huo_sdk_pic_qq_logo=0x7f02001b;
        public static final int huo_sdk_icon_tel=0x7f020016;
        public static final int huo_sdk_float_gonglue=0x7f02000a;
        /**  公告icon 
         */
        public static final int huo_sdk_float_bbs_bg=0x7f020006;
        public static final int huo_sdk_sdk_bg_edit_two=0x7f020020;
        public static final int huo_sdk_login_arrows_right=0x7f020017;
        public static final int huo_sdk_syz_qqgroup_full_bg=0x7f020028;
        /**  用户中心右边 
         */
        public static final int huo_sdk_float_body_bg=0x7f020007;
        public static final int huo_sdk_float_ic_action_cancel=0x7f02000c;
        public static final int huo_sdk_code_log=0x7f020002;
        public static final int huo_sdk_ic_login_lock=0x7f020013;
        public static final int huo_sdk_sdk_spalns_login=0x7f020024;
        /**  联系客服 
         */
        public static final int huo_sdk_contact_qq=0x7f020003;
        public static final int huo_sdk_shape_circle_gray_white=0x7f020026;
        public static final int icon=0x7f020000;
        public static final int huo_sdk_float_server_bg=0x7f02000e;
        public static final int huo_sdk_xs_loading=0x7f02002e;
        /**  礼包icon 
         */
        public static final int huo_sdk_float_gift_bg=0x7f020009;
        public static final int huo_sdk_pic_cs_logo=0x7f020018;
        public static final int huo_sdk_user_touxian_two=0x7f02002d;
        public static final int huo_sdk_ic_login_arrows_down=0x7f020012;
        public static final int huo_sdk_float_ic_back=0x7f02000d;
        public static final int huo_sdk_float_foot_bg=0x7f020008;
        public static final int huo_sdk_sdk_edit_three_bg=0x7f020022;
        public static final int huo_sdk_pull_right=0x7f02001e;
        public static final int huo_sdk_sdk_btn_stroke=0x7f020021;
        public static final int huo_sdk_pull_left=0x7f02001d;
        public static final int huo_sdk_ttw_delete=0x7f020029;
        public static final int huo_sdk_sdk_yanjing=0x7f020025;
        public static final int huo_sdk_ttw_quilogin_bg=0x7f02002b;
        public static final int huo_sdk_drawable_tel_bg=0x7f020004;
        public static final int huo_sdk_shape_circle_rect_white=0x7f020027;
        public static final int huo_sdk_pic_kfqq_logo=0x7f02001a;
        public static final int huo_sdk_pic_top_csc1080=0x7f02001c;
        public static final int huo_sdk_ic_logo=0x7f020015;
        public static final int huo_sdk_fload=0x7f020005;
        public static final int huo_sdk_ic_login_mobile=0x7f020014;
        /**  悬浮窗图片 
         */
        public static final int floating_view_icon_normal=0x7f020001;
        public static final int huo_sdk_ic_launcher=0x7f020011;
    }
    public static final class id {
        /**  取消按钮 
         */
        public static final int huo_sdk_cancel_tv=0x7f080017;
        public static final int huo_sdk_time_text=0x7f080013;
        /**  容器 
         */
        public static final int huo_sdk_layout_dialog=0x7f080015;
        /**  关闭图片 
         */
        public static final int huo_sdk_iv_float=0x7f080018;
        public static final int huo_sdk_iv_cancel=0x7f080004;
        public static final int huo_sdk_item_lay=0x7f080019;
        public static final int huo_sdk_float_item_gift_lay=0x7f08001d;
        public static final int huo_sdk_menu_item=0x7f08001b;
        public static final int huo_sdk_float_item_user_lay=0x7f08001c;
        public static final int huo_sdk_float_item_id=0x7f08001a;
        /**  联系客服 
         */
        public static final int huo_sdk_float_item_help_lay=0x7f080021;
        public static final int huo_sdk_float_item_bbs_lay=0x7f08001e;
        public static final int huo_sdk_ll_tel=0x7f08000b;
        public static final int huo_sdk_lv_service_qq=0x7f08000d;
        public static final int huo_sdk_ll_fast_login=0x7f080022;
        public static final int huo_sdk_lv_qq_group=0x7f08000e;
        public static final int huo_sdk_pay_webview=0x7f08000f;
        public static final int huo_sdk_float_item_gonglue_lay=0x7f08001f;
        public static final int huo_sdk_rl_top=0x7f080000;
        public static final int huo_sdk_float_item_server_lay=0x7f080020;
        public static final int huo_sdk_linearLayout1=0x7f08006a;
        public static final int huo_sdk_iv_fastLoading=0x7f080023;
        public static final int huo_sdk_img_show_pwd=0x7f08002e;
        public static final int huo_sdk_et_uInvitationCode=0x7f080049;
        public static final int huo_sdk_img_pwd_log=0x7f080043;
        public static final int huo_sdk_ll_uRegisterAccount=0x7f080042;
        public static final int huo_sdk_cs_qq_name1=0x7f080061;
        public static final int huo_sdk_iv_invitationCode=0x7f080047;
        public static final int huo_sdk_rl_uInvitationCode=0x7f080046;
        public static final int huo_sdk_tv_loginMsgLogin=0x7f080034;
        public static final int huo_sdk_ll_uRegisterLogo=0x7f08003e;
        public static final int huo_sdk_iv_uRegisterLogo=0x7f08003f;
        public static final int huo_sdk_btn_mLoginSubmit=0x7f08003c;
        public static final int huo_sdk_iv_code=0x7f080056;
        public static final int huo_sdk_qqGroupIndex=0x7f08006b;
        public static final int huo_sdk_ll_loginInput=0x7f080029;
        public static final int huo_sdk_et_loginAccount=0x7f08002b;
        public static final int huo_sdk_loginView=0x7f080007;
        public static final int huo_sdk_et_mInvitationCode=0x7f08005b;
        public static final int huo_sdk_et_uRegisterPwd=0x7f080045;
        public static final int huo_sdk_iv_mRegisterLogo=0x7f080038;
        public static final int huo_sdk_rl_mInvitationCode=0x7f08005a;
        public static final int huo_sdk_btn_loginSubmitForgetPwd=0x7f080030;
        public static final int huo_sdk_ll_loginLogo=0x7f080027;
        public static final int huo_sdk_tv_fastUserName=0x7f080024;
        public static final int huo_sdk_tv_username=0x7f080068;
        public static final int huo_sdk_et_mRegisterAccount=0x7f080050;
        public static final int huo_sdk_title_text=0x7f080012;
        public static final int huo_sdk_et_loginPwd=0x7f08002d;
        public static final int huo_sdk_btn_mSendCode=0x7f08003b;
        public static final int huo_sdk_btn_mRegisterSendCode=0x7f080059;
        public static final int huo_sdk_tv_msg=0x7f080011;
        public static final int huo_rl_mRegisterPwd=0x7f080051;
        public static final int huo_sdk_iv_loginMsgLogin=0x7f080035;
        public static final int huo_sdk_et_mLoginSmsCode=0x7f08003a;
        public static final int huo_sdk_ll_mRegisterGotoLogin=0x7f08005d;
        /**  切换用户 
         */
        public static final int huo_sdk_tv_charge_title=0x7f080003;
        public static final int huo_sdk_tv_back=0x7f080002;
        public static final int huo_sdk_tv_divline=0x7f08002f;
        public static final int huo_sdk_confirm_tv=0x7f080016;
        public static final int huo_sdk_ll_loginMsgLogin=0x7f080033;
        public static final int huo_sdk_rl_loginAccount=0x7f08002a;
        public static final int huo_sdk_et_mRegisterPwd=0x7f080054;
        public static final int huo_sdk_tv_tel=0x7f08000c;
        public static final int huo_sdk_ll_pw=0x7f080066;
        public static final int huo_sdk_ll_loginRegister=0x7f080032;
        public static final int huo_sdk_ll_serviceqqRight=0x7f080063;
        public static final int huo_sdk_rl_uRegisterBackLogin=0x7f08004b;
        public static final int huo_sdk_rl_mRegister=0x7f080036;
        public static final int huo_sdk_content_text=0x7f080014;
        public static final int huo_sdk_btn_uRegisterSubmit=0x7f08004a;
        public static final int huo_sdk_tv_line3=0x7f080057;
        public static final int huo_sdk_lv_pw=0x7f080067;
        public static final int huo_sdk_btn_loginSubmit=0x7f080031;
        public static final int huo_sdk_btn_mRegisterSubmit=0x7f08005c;
        public static final int huo_sdk_userNameRegisterView=0x7f080009;
        public static final int huo_sdk_ll_serviceqqLeft=0x7f080060;
        public static final int huo_sdk_et_uRegisterAccount=0x7f080044;
        public static final int huo_sdk_tv_line4=0x7f080048;
        public static final int huo_sdk_ll_mLoginGotoLogin=0x7f08003d;
        public static final int huo_sdk_cs_qq_name2=0x7f080064;
        public static final int huo_sdk_iv_mobile=0x7f08004f;
        public static final int huo_sdk_qqGroupTV=0x7f08006c;
        public static final int huo_sdk_tv_line2=0x7f080053;
        public static final int huo_sdk_rl_mRegisterAccount=0x7f08004d;
        public static final int huo_sdk_btn_contact_me1=0x7f080062;
        public static final int huo_sdk_rl_mRegisterCode=0x7f080055;
        public static final int huo_sdk_btn_contact_me2=0x7f080065;
        public static final int huo_sdk_union_tv_line1=0x7f08004e;
        public static final int huo_sdk_ll_mRegisterUserNameRegister=0x7f08005e;
        public static final int huo_sdk_ll_mRegisterFastRegister=0x7f08005f;
        public static final int huo_sdk_iv_loginUserSelect=0x7f08002c;
        public static final int huo_sdk_btn_back=0x7f08000a;
        public static final int huo_sdk_et_mRegisterCode=0x7f080058;
        public static final int huo_sdk_qqGroupStatus=0x7f08006d;
        public static final int huo_sdk_rl_login=0x7f080026;
        public static final int huo_sdk_wv_content=0x7f080005;
        public static final int huo_sdk_iv_circle=0x7f080010;
        public static final int huo_sdk_iv_return=0x7f080001;
        public static final int huo_sdk_registerView=0x7f080008;
        public static final int huo_sdk_iv_delete=0x7f080069;
        public static final int huo_sdk_fastLoginView=0x7f080006;
        public static final int huo_sdk_et_mLoginAccount=0x7f080039;
        public static final int huo_sdk_iv_pwd=0x7f080052;
        public static final int huo_sdk_iv_logo=0x7f080028;
        public static final int huo_sdk_iv_uRegisterInput=0x7f080041;
        public static final int huo_sdk_ll_mRegisterInput=0x7f08004c;
        public static final int huo_sdk_ll_mRegisterLogo=0x7f080037;
        public static final int huo_sdk_tv_fastChangeCount=0x7f080025;
        public static final int huo_sdk_tv_uRegisterTitle=0x7f080040;
    }
    public static final class layout {
        /**  弹出登陆 
         */
        public static final int huo_sdk_activity_huo_login=0x7f040001;
        public static final int huo_sdk_dialog_open_float=0x7f040006;
        /**  联系客服 
         */
        public static final int huo_sdk_activity_service=0x7f040002;
        public static final int huo_sdk_include_login=0x7f040009;
        public static final int huo_sdk_include_mobile_login=0x7f04000a;
        /**  用中心 
         */
        public static final int huo_sdk_float_layout=0x7f040007;
        public static final int huo_sdk_include_user_register=0x7f04000b;
        public static final int huo_sdk_dialog_notice=0x7f040005;
        public static final int huo_sdk_activity_web_pay=0x7f040003;
        public static final int huo_sdk_syz_item_qq_group=0x7f040010;
        public static final int huo_sdk_inlude_mobile_register=0x7f04000c;
        public static final int huo_sdk_dialog_loading=0x7f040004;
        public static final int huo_sdk_pop_record_account_list_item=0x7f04000f;
        public static final int huo_sdk_pop_record_account=0x7f04000e;
        public static final int huo_sdk_include_fast_login=0x7f040008;
        public static final int huo_sdk_lv_item_qq=0x7f04000d;
        public static final int huo_sdk_activity_float_web=0x7f040000;
    }
    public static final class string {
        public static final int huo_sdk_btn_bbs=0x7f030004;
        public static final int huo_sdk_btn_help=0x7f030006;
        public static final int huo_sdk_btn_user=0x7f030001;
        public static final int huo_sdk_btn_server=0x7f030003;
        public static final int huo_sdk_btn_gonglue=0x7f030005;
        public static final int app_name=0x7f030000;
        public static final int user_register=0x7f030007;
        public static final int huo_sdk_btn_gift=0x7f030002;
    }
    public static final class style {
        public static final int huo_sdk_customDialog=0x7f070003;
        public static final int AppBaseTheme=0x7f070000;
        public static final int huo_sdk_dialog_bg_style=0x7f070002;
        public static final int huo_sdk_FullscreenTheme=0x7f070004;
        public static final int huo_sdk_AppTheme=0x7f070001;
    }
}
