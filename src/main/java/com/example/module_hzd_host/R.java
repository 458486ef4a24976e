package com.example.module_hzd_host;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int bannerContainer=2131296368;

    public static int btn_mosaic_x1=2131296452;

    public static int btn_mosaic_x2=2131296453;

    public static int btn_mosaic_x3=2131296454;

    public static int btn_rela=2131296466;

    public static int btn_res=2131296467;

    public static int cancel=2131296484;

    public static int clTag1=2131296506;

    public static int clZhiShi=2131296507;

    public static int container=2131296531;

    public static int doodle_container=2131296613;

    public static int fengge=2131296694;

    public static int iconcc=2131296779;

    public static int image_fzx=2131296784;

    public static int image_zhishi=2131296790;

    public static int img_cpps=2131296794;

    public static int img_dsps=2131296795;

    public static int img_fzx=2131296797;

    public static int img_sgd=2131296803;

    public static int informationFlowContainer=2131296812;

    public static int ivBanner=2131296836;

    public static int ivClearAll=2131296845;

    public static int ivPic=2131296865;

    public static int ivQuXiao=2131296871;

    public static int ivSwitch=2131296879;

    public static int ivTab1=2131296880;

    public static int ivTab2=2131296881;

    public static int ivTab3=2131296882;

    public static int ivTab4=2131296883;

    public static int ivTab5=2131296884;

    public static int ivXuanZhong=2131296888;

    public static int ivZhiShi=2131296890;

    public static int iv_back=2131296893;

    public static int iv_xiangjihome_meihua=2131296919;

    public static int iv_yt_res=2131296920;

    public static int ivxx=2131296922;

    public static int linear_cpps=2131296946;

    public static int linear_dsps=2131296947;

    public static int linear_fzx=2131296948;

    public static int linear_sgd=2131296950;

    public static int lj_name=2131296956;

    public static int ll_bottom=2131296966;

    public static int myGLSurfaceView=2131297075;

    public static int recyclerView=2131297246;

    public static int rlActionContainer=2131297268;

    public static int rlTag=2131297270;

    public static int rl_top=2131297272;

    public static int rvList=2131297291;

    public static int rvList2=2131297292;

    public static int rvZhiShiList=2131297294;

    public static int seekBar=2131297338;

    public static int startCamera=2131297400;

    public static int text_cpps=2131297471;

    public static int text_dsps=2131297472;

    public static int text_fzx=2131297473;

    public static int text_sgd=2131297478;

    public static int text_timer=2131297481;

    public static int tvName=2131297587;

    public static int tvTieZhi=2131297603;

    public static int tvTitle=2131297607;

    public static int tvTitle2=2131297608;

    public static int tvXiangCe=2131297612;

    public static int tv_save=2131297650;

    public static int xiutu=2131297767;
  }

  public static final class layout {
    private layout() {}

    public static int activity_camera=2131492897;

    public static int activity_mosaic=2131492921;

    public static int camear_pop=2131492951;

    public static int camera_pop=2131492952;

    public static int fragment_camears=2131493034;

    public static int fragment_orange_toolpage=2131493049;

    public static int fragment_photo_lj_dialog=2131493050;

    public static int fragment_xiangjihome_layout=2131493064;

    public static int item_orange_style1=2131493099;

    public static int item_orange_style2=2131493100;

    public static int item_photo_lj=2131493101;

    public static int zhishi_item=2131493287;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int a_bq_21=2131689473;

    public static int a_camera_bg_1=2131689474;

    public static int a_camera_lj=2131689475;

    public static int a_camera_menu=2131689476;

    public static int a_camera_zhuang=2131689477;

    public static int a_gjv_ban_1=2131689500;

    public static int a_gjv_ban_10=2131689501;

    public static int a_gjv_ban_11=2131689502;

    public static int a_gjv_ban_12=2131689503;

    public static int a_gjv_ban_13=2131689504;

    public static int a_gjv_ban_14=2131689505;

    public static int a_gjv_ban_2=2131689506;

    public static int a_gjv_ban_3=2131689507;

    public static int a_gjv_ban_4=2131689508;

    public static int a_gjv_ban_5=2131689509;

    public static int a_gjv_ban_6=2131689510;

    public static int a_gjv_ban_7=2131689511;

    public static int a_gjv_ban_8=2131689512;

    public static int a_gjv_ban_9=2131689513;

    public static int a_jiaocheng_ban_10=2131689534;

    public static int a_jiaocheng_ban_11=2131689535;

    public static int a_jiaocheng_ban_4=2131689536;

    public static int a_jiaocheng_ban_5=2131689537;

    public static int a_jiaocheng_ban_6=2131689538;

    public static int a_jiaocheng_ban_7=2131689539;

    public static int a_jiaocheng_ban_8_1=2131689540;

    public static int a_jiaocheng_ban_9=2131689541;

    public static int a_shouye_ban_11=2131689599;

    public static int a_shouye_ban_9=2131689600;

    public static int a_shouye_ban_mh=2131689601;

    public static int a_shouye_ben_1=2131689602;

    public static int a_shouye_ben_10=2131689603;

    public static int a_shouye_ben_11=2131689604;

    public static int a_shouye_ben_2=2131689605;

    public static int a_shouye_ben_3=2131689606;

    public static int a_shouye_ben_4=2131689607;

    public static int a_shouye_ben_5=2131689608;

    public static int a_shouye_ben_6=2131689609;

    public static int a_shouye_ben_7=2131689610;

    public static int a_shouye_ben_8=2131689611;

    public static int a_shouye_ben_9=2131689612;

    public static int a_zipai_ban_1=2131689617;

    public static int a_zipaizishi2_ban_1=2131689618;

    public static int a_zipaizishi3_ban_1=2131689619;

    public static int a_zipaizishi4_ban_1=2131689620;

    public static int a_zipaizishi5_ban_1=2131689621;

    public static int a_zipaizishi6_ban_1=2131689622;

    public static int a_zipaizishi7_ban_1=2131689623;

    public static int a_zipaizishi8_ban_1=2131689624;

    public static int a_zipaizishi9_ban_1=2131689625;

    public static int a_zipaizishi_ban_18=2131689626;

    public static int a_zipaizishi_ban_5=2131689627;

    public static int a_zipaizishi_ban_6=2131689628;

    public static int a_zipaizishi_ban_7=2131689629;

    public static int a_zipaizishi_ban_8=2131689630;
  }
}
