package com.dralevex.hwansdkdemo;

public final class R {
  private R() {}

  public static final class color {
    public static final int kyzh_00 = 0x7f080000;

    public static final int kyzh_1CD67E = 0x7f080001;

    public static final int kyzh_CCCCCC = 0x7f080002;

    public static final int kyzh_F7F7F7 = 0x7f080003;

    public static final int kyzh_black = 0x7f080004;

    public static final int kyzh_eeeeee = 0x7f080005;

    public static final int kyzh_f5f5f5 = 0x7f080006;

    public static final int kyzh_font_33 = 0x7f080007;

    public static final int kyzh_font_88 = 0x7f080008;

    public static final int kyzh_style = 0x7f080009;

    public static final int kyzh_white = 0x7f08000a;

    public static final int loadingBgColor = 0x7f08000b;
  }

  public static final class dimen {
    public static final int kyzh_10dp = 0x7f090000;

    public static final int kyzh_116dp = 0x7f090001;

    public static final int kyzh_12dp = 0x7f090002;

    public static final int kyzh_144dp = 0x7f090003;

    public static final int kyzh_14dp = 0x7f090004;

    public static final int kyzh_15dp = 0x7f090005;

    public static final int kyzh_16dp = 0x7f090006;

    public static final int kyzh_18dp = 0x7f090007;

    public static final int kyzh_1dp = 0x7f090008;

    public static final int kyzh_20dp = 0x7f090009;

    public static final int kyzh_22dp = 0x7f09000a;

    public static final int kyzh_280dp = 0x7f09000b;

    public static final int kyzh_30dp = 0x7f09000c;

    public static final int kyzh_36dp = 0x7f09000d;

    public static final int kyzh_3dp = 0x7f09000e;

    public static final int kyzh_40dp = 0x7f09000f;

    public static final int kyzh_44dp = 0x7f090010;

    public static final int kyzh_45dp = 0x7f090011;

    public static final int kyzh_4dp = 0x7f090012;

    public static final int kyzh_50dp = 0x7f090013;

    public static final int kyzh_57dp = 0x7f090014;

    public static final int kyzh_5dp = 0x7f090015;

    public static final int kyzh_60dp = 0x7f090016;

    public static final int kyzh_65dp = 0x7f090017;

    public static final int kyzh_6dp = 0x7f090018;

    public static final int kyzh_70dp = 0x7f090019;

    public static final int kyzh_78dp = 0x7f09001a;

    public static final int kyzh_80dp = 0x7f09001b;

    public static final int kyzh_82dp = 0x7f09001c;

    public static final int kyzh_84dp = 0x7f09001d;

    public static final int kyzh_8dp = 0x7f09001e;
  }

  public static final class drawable {
    public static final int aimi_splash_img = 0x7f010013;

    public static final int btn_com = 0x7f010000;

    public static final int btn_com_sel = 0x7f010001;

    public static final int button_com = 0x7f010002;

    public static final int dialogbg = 0x7f010003;

    public static final int icon = 0x7f010004;

    public static final int logo = 0x7f010005;

    public static final int qk_game_load01 = 0x7f010006;

    public static final int qk_game_load02 = 0x7f010007;

    public static final int qk_game_load03 = 0x7f010008;

    public static final int qk_game_load04 = 0x7f010009;

    public static final int qk_game_load05 = 0x7f01000a;

    public static final int qk_game_load06 = 0x7f01000b;

    public static final int qk_game_load07 = 0x7f01000c;

    public static final int qk_game_load08 = 0x7f01000d;

    public static final int qk_game_loadbg = 0x7f01000e;

    public static final int qk_game_loading = 0x7f01000f;

    public static final int splash = 0x7f010010;

    public static final int splash_img_0 = 0x7f010011;

    public static final int xml_seat_shape = 0x7f010012;

    public static final int permission_icon_phone = 0x7f010014;

    public static final int permission_icon_read = 0x7f010015;

    public static final int ic_test_launcher = 0x7f010016;

    public static final int kyzh_10dp = 0x7f010017;

    public static final int kyzh_10dp_bottom = 0x7f010018;

    public static final int kyzh_16dp = 0x7f010019;

    public static final int kyzh_27dp = 0x7f01001a;

    public static final int kyzh_40dp = 0x7f01001b;

    public static final int kyzh_bg = 0x7f01001c;

    public static final int kyzh_bg_cb_pact = 0x7f01001d;

    public static final int kyzh_bg_num = 0x7f01001e;

    public static final int kyzh_emptyview = 0x7f01001f;

    public static final int kyzh_ic_addsmall = 0x7f010020;

    public static final int kyzh_ic_agree = 0x7f010021;

    public static final int kyzh_ic_agree_bg = 0x7f010022;

    public static final int kyzh_ic_back = 0x7f010023;

    public static final int kyzh_ic_delect = 0x7f010024;

    public static final int kyzh_ic_down = 0x7f010025;

    public static final int kyzh_ic_enter = 0x7f010026;

    public static final int kyzh_ic_fastlogin = 0x7f010027;

    public static final int kyzh_ic_hidepassword = 0x7f010028;

    public static final int kyzh_ic_more = 0x7f010029;

    public static final int kyzh_ic_noagree = 0x7f01002a;

    public static final int kyzh_ic_phonelogin = 0x7f01002b;

    public static final int kyzh_ic_right = 0x7f01002c;

    public static final int kyzh_ic_rmb = 0x7f01002d;

    public static final int kyzh_ic_showpassword = 0x7f01002e;

    public static final int kyzh_ic_switchaccount = 0x7f01002f;

    public static final int kyzh_ic_userlogin = 0x7f010030;

    public static final int kyzh_ic_verify_success = 0x7f010031;

    public static final int kyzh_ic_zhuangshi = 0x7f010032;

    public static final int kyzh_pay_top_bg = 0x7f010033;

    public static final int kyzh_setting_button_thumb = 0x7f010034;

    public static final int kyzh_setting_button_track = 0x7f010035;

    public static final int kyzh_setting_off = 0x7f010036;

    public static final int kyzh_setting_off_track = 0x7f010037;

    public static final int kyzh_setting_on = 0x7f010038;

    public static final int kyzh_setting_on_track = 0x7f010039;

    public static final int kyzh_top_16dp = 0x7f01003a;
  }

  public static final class id {
    public static final int mydialog_btn1 = 0x7f020000;

    public static final int mydialog_btn2 = 0x7f020001;

    public static final int mydialog_message = 0x7f020002;

    public static final int mydialog_title = 0x7f020003;

    public static final int qk_img_loading = 0x7f020004;

    public static final int splash = 0x7f020005;

    public static final int aimi_splash_img = 0x7f020006;

    public static final int aimi_splash_layout = 0x7f020007;

    public static final int applog_tag_view_id = 0x7f02000a;

    public static final int applog_tag_view_name = 0x7f02000b;

    public static final int applog_tag_ignore = 0x7f020008;

    public static final int applog_tag_view_exposure_observe_flag = 0x7f020009;

    public static final int iv_content = 0x7f02002d;

    public static final int rl_content = 0x7f020041;

    public static final int linAppLogin = 0x7f02002e;

    public static final int tvEdit = 0x7f02005b;

    public static final int ivFastLogin = 0x7f020029;

    public static final int grid = 0x7f02001c;

    public static final int title = 0x7f020045;

    public static final int tip = 0x7f020044;

    public static final int tvTag = 0x7f02006f;

    public static final int linName = 0x7f020031;

    public static final int edtName = 0x7f020012;

    public static final int tvName = 0x7f020061;

    public static final int ivIcon = 0x7f02002b;

    public static final int tvId = 0x7f02005e;

    public static final int head = 0x7f020023;

    public static final int titleBar = 0x7f020046;

    public static final int tvLogin = 0x7f02005f;

    public static final int linPsd = 0x7f020033;

    public static final int ivBG = 0x7f020027;

    public static final int ivBack = 0x7f020028;

    public static final int edtPsd = 0x7f020015;

    public static final int tvVerifyDetail = 0x7f020077;

    public static final int iv = 0x7f020025;

    public static final int edtCode = 0x7f02000f;

    public static final int tvCode = 0x7f020054;

    public static final int tvEnter = 0x7f02005c;

    public static final int tvPhone = 0x7f020067;

    public static final int edtPhone = 0x7f020014;

    public static final int v1 = 0x7f020078;

    public static final int tvPhoneLogin = 0x7f020068;

    public static final int tvSubmit = 0x7f02006c;

    public static final int linPwd = 0x7f020034;

    public static final int edtPwd = 0x7f020017;

    public static final int ivHead = 0x7f02002a;

    public static final int tvRegister = 0x7f02006a;

    public static final int sw = 0x7f020042;

    public static final int tv1 = 0x7f020048;

    public static final int tv3 = 0x7f02004b;

    public static final int tv2 = 0x7f02004a;

    public static final int tv4 = 0x7f02004c;

    public static final int cbTips = 0x7f02000c;

    public static final int cbphone = 0x7f02000d;

    public static final int frame = 0x7f02001a;

    public static final int webView = 0x7f02007b;

    public static final int webview = 0x7f02007c;

    public static final int linTips = 0x7f020037;

    public static final int tvTips = 0x7f020073;

    public static final int tv10 = 0x7f020049;

    public static final int tvSure = 0x7f02006d;

    public static final int web = 0x7f02007a;

    public static final int linRoot = 0x7f020035;

    public static final int reRoot = 0x7f02003e;

    public static final int ivSelect = 0x7f02002c;

    public static final int edtNum = 0x7f020013;

    public static final int tvMoren = 0x7f020060;

    public static final int listSmall = 0x7f020039;

    public static final int close = 0x7f02000e;

    public static final int frame_content = 0x7f02001b;

    public static final int empty = 0x7f020019;

    public static final int tvTitle1 = 0x7f020075;

    public static final int rev = 0x7f02003f;

    public static final int tvCoin = 0x7f020057;

    public static final int tvCoinEnter = 0x7f020058;

    public static final int tvText = 0x7f020070;

    public static final int edtPsw = 0x7f020016;

    public static final int view = 0x7f020079;

    public static final int linWeal = 0x7f020038;

    public static final int gridMoney = 0x7f020021;

    public static final int gridPayWay = 0x7f020022;

    public static final int rev_money = 0x7f020040;

    public static final int linPack = 0x7f020032;

    public static final int pb1 = 0x7f02003c;

    public static final int titleView = 0x7f020047;

    public static final int payIcon = 0x7f02003b;

    public static final int tvCoidTips = 0x7f020056;

    public static final int tvPtb = 0x7f020069;

    public static final int text_tip = 0x7f020043;

    public static final int tvBb = 0x7f020050;

    public static final int tvTitle = 0x7f020074;

    public static final int linCard = 0x7f02002f;

    public static final int edtIDCard = 0x7f020010;

    public static final int tvUserLogin = 0x7f020076;

    public static final int listView = 0x7f02003a;

    public static final int tvContent = 0x7f02005a;

    public static final int tvAccountTip = 0x7f02004e;

    public static final int icon = 0x7f020024;

    public static final int tvBind = 0x7f020051;

    public static final int tvText1 = 0x7f020071;

    public static final int tvCoinName = 0x7f020059;

    public static final int tvAdd = 0x7f02004f;

    public static final int tvBindName = 0x7f020053;

    public static final int tvBindEnter = 0x7f020052;

    public static final int linCoin = 0x7f020030;

    public static final int tvTime = 0x7f020072;

    public static final int tvPayName = 0x7f020065;

    public static final int tvFastLogin = 0x7f02005d;

    public static final int edtMoney = 0x7f020011;

    public static final int edtUser = 0x7f020018;

    public static final int progress = 0x7f02003d;

    public static final int tvPayMoney = 0x7f020064;

    public static final int grid2 = 0x7f02001e;

    public static final int tvPayHistory = 0x7f020063;

    public static final int grid3 = 0x7f02001f;

    public static final int grid4 = 0x7f020020;

    public static final int grid1 = 0x7f02001d;

    public static final int iv1 = 0x7f020026;

    public static final int tvPayWay = 0x7f020066;

    public static final int linSelect = 0x7f020036;

    public static final int tvAccount = 0x7f02004d;

    public static final int tvSwitch = 0x7f02006e;

    public static final int tvNum = 0x7f020062;

    public static final int tvRight = 0x7f02006b;

    public static final int tvCoid = 0x7f020055;
  }

  public static final class layout {
    public static final int aimi_splash_v1 = 0x7f030003;

    public static final int applog_activity_simulate = 0x7f030004;

    public static final int kyzh_activity_browser = 0x7f030005;

    public static final int kyzh_activity_login = 0x7f030006;

    public static final int kyzh_activity_pay = 0x7f030007;

    public static final int kyzh_activity_weal = 0x7f030008;

    public static final int kyzh_activity_weal_land = 0x7f030009;

    public static final int kyzh_dialog_gonggao = 0x7f03000a;

    public static final int kyzh_dialog_notice = 0x7f03000b;

    public static final int kyzh_dialog_quick = 0x7f03000c;

    public static final int kyzh_dialog_smalladd = 0x7f03000d;

    public static final int kyzh_dialog_usertips = 0x7f03000e;

    public static final int kyzh_dialog_verify = 0x7f03000f;

    public static final int kyzh_emptyview = 0x7f030010;

    public static final int kyzh_fragment_addnum = 0x7f030011;

    public static final int kyzh_fragment_addnumlogin = 0x7f030012;

    public static final int kyzh_fragment_ball = 0x7f030013;

    public static final int kyzh_fragment_changenum = 0x7f030014;

    public static final int kyzh_fragment_changepsw = 0x7f030015;

    public static final int kyzh_fragment_fastlogin = 0x7f030016;

    public static final int kyzh_fragment_loginresult = 0x7f030017;

    public static final int kyzh_fragment_notice = 0x7f030018;

    public static final int kyzh_fragment_noticedetail = 0x7f030019;

    public static final int kyzh_fragment_pay = 0x7f03001a;

    public static final int kyzh_fragment_payrecord = 0x7f03001b;

    public static final int kyzh_fragment_phone = 0x7f03001c;

    public static final int kyzh_fragment_phonelogin = 0x7f03001d;

    public static final int kyzh_fragment_register = 0x7f03001e;

    public static final int kyzh_fragment_small = 0x7f03001f;

    public static final int kyzh_fragment_userlogin = 0x7f030020;

    public static final int kyzh_fragment_verify = 0x7f030021;

    public static final int kyzh_item_account = 0x7f030022;

    public static final int kyzh_item_ball_smalllist = 0x7f030023;

    public static final int kyzh_item_ball_smalllist_old = 0x7f030024;

    public static final int kyzh_item_ball_type1 = 0x7f030025;

    public static final int kyzh_item_ball_type2 = 0x7f030026;

    public static final int kyzh_item_ball_type3 = 0x7f030027;

    public static final int kyzh_item_ball_type4 = 0x7f030028;

    public static final int kyzh_item_news = 0x7f030029;

    public static final int kyzh_item_payhistory = 0x7f03002a;

    public static final int kyzh_item_paymoney = 0x7f03002b;

    public static final int kyzh_item_payway = 0x7f03002c;

    public static final int kyzh_item_smalllist = 0x7f03002d;

    public static final int kyzh_loading_view = 0x7f03002e;

    public static final int kyzh_loadmore = 0x7f03002f;

    public static final int kyzh_pop_float = 0x7f030030;

    public static final int kyzh_round_view = 0x7f030031;

    public static final int kyzh_titleview = 0x7f030032;

    public static final int logo_splash = 0x7f030000;

    public static final int mydialog = 0x7f030001;

    public static final int qk_game_view_loading = 0x7f030002;
  }

  public static final class string {
    public static final int app_name = 0x7f040000;

    public static final int app_sku = 0x7f040001;

    public static final int is_init = 0x7f040002;

    public static final int platform_id = 0x7f040003;

    public static final int platform_name = 0x7f040004;

    public static final int platform_tag = 0x7f040005;

    public static final int userlogin_url = 0x7f040006;

    public static final int clickMore = 0x7f040007;

    public static final int empty_data = 0x7f040008;

    public static final int moren = 0x7f040009;
  }

  public static final class style {
    public static final int qk_game_style_loading = 0x7f050000;

    public static final int KyzhAppTheme = 0x7f050001;

    public static final int KyzhSDKTransparent = 0x7f050002;

    public static final int KyzhWealAppTheme = 0x7f050003;

    public static final int TranslucentTheme = 0x7f050004;

    public static final int kyzhLoadingDialog = 0x7f050005;

    public static final int kyzhPactDialog = 0x7f050006;
  }
}
