package com.torvato.module_fw_old_photo;

public final class R {
  private R() {}

  public static final class drawable {
    public static int hp_lao_zhao_pian_bg1_shape = 2131231220;

    public static int hp_lao_zhao_pian_yuanjiao1_shape = 2131231221;

    public static int hp_lao_zhao_pian_yuanjiao2_shape = 2131231222;

    private drawable() {}
  }

  public static final class id {
    public static int ai_hui_detail_rv = 2131296334;

    public static int bannerContainer = 2131296368;

    public static int customs_tb_title = 2131296558;

    public static int detail_img = 2131296583;

    public static int detail_img_old = 2131296584;

    public static int example_rv = 2131296662;

    public static int explain_bt = 2131296687;

    public static int explain_iv = 2131296688;

    public static int explain_ll1 = 2131296689;

    public static int explain_ll2 = 2131296690;

    public static int explain_ll3 = 2131296691;

    public static int imgItem = 2131296792;

    public static int imgWarp = 2131296793;

    public static int item_chunk_child_title = 2131296820;

    public static int item_chunk_icon = 2131296821;

    public static int item_chunk_img = 2131296822;

    public static int item_chunk_title = 2131296824;

    public static int item_chunk_type = 2131296825;

    public static int navWarp = 2131297077;

    public static int reportBt = 2131297256;

    public static int return_tb = 2131297258;

    public static int saveBtn = 2131297302;

    public static int submit_bt = 2131297430;

    private id() {}
  }

  public static final class layout {
    public static int activity_fw_long_puzzle = 2131492901;

    public static int activity_hp_lao_zhao_pian_edit = 2131492905;

    public static int activity_hp_lao_zhao_pian_explain = 2131492906;

    public static int activity_hp_lao_zhao_pian_main = 2131492907;

    public static int fragment_hp_lao_zhao_pian_example = 2131493045;

    public static int fw_long_puzzle_item = 2131493066;

    public static int item_hp_lao_zhao_pian_example = 2131493086;

    private layout() {}
  }

  public static final class mipmap {
    public static int a_xfsm_1 = 2131689613;

    public static int a_xfsm_2 = 2131689614;

    public static int a_xfsm_3 = 2131689615;

    public static int aa_tx_11 = 2131689704;

    public static int aa_tx_12 = 2131689705;

    public static int aa_tx_13 = 2131689706;

    public static int aa_tx_14 = 2131689707;

    public static int aa_tx_15 = 2131689708;

    public static int aa_tx_16 = 2131689709;

    public static int aa_tx_17 = 2131689710;

    public static int aa_tx_18 = 2131689711;

    public static int aa_tx_19 = 2131689712;

    public static int aa_tx_20 = 2131689713;

    public static int aa_tx_21 = 2131689714;

    public static int aa_tx_22 = 2131689715;

    public static int aa_tx_23 = 2131689716;

    public static int aa_tx_24 = 2131689717;

    public static int aa_tx_25 = 2131689718;

    public static int aa_tx_26 = 2131689719;

    public static int aa_tx_27 = 2131689720;

    public static int aa_tx_28 = 2131689721;

    public static int aa_tx_29 = 2131689722;

    public static int aa_tx_30 = 2131689723;

    public static int aa_tx_31 = 2131689724;

    public static int aa_tx_32 = 2131689725;

    public static int module_hp_ai_huan_lian_img2 = 2131690079;

    public static int module_hp_lao_zhao_pian_img1 = 2131690080;

    public static int module_hp_lao_zhao_pian_img10 = 2131690081;

    public static int module_hp_lao_zhao_pian_img11 = 2131690082;

    public static int module_hp_lao_zhao_pian_img12 = 2131690083;

    public static int module_hp_lao_zhao_pian_img13 = 2131690084;

    public static int module_hp_lao_zhao_pian_img14 = 2131690085;

    public static int module_hp_lao_zhao_pian_img15 = 2131690086;

    public static int module_hp_lao_zhao_pian_img16 = 2131690087;

    public static int module_hp_lao_zhao_pian_img17 = 2131690088;

    public static int module_hp_lao_zhao_pian_img18 = 2131690089;

    public static int module_hp_lao_zhao_pian_img19 = 2131690090;

    public static int module_hp_lao_zhao_pian_img2 = 2131690091;

    public static int module_hp_lao_zhao_pian_img3 = 2131690092;

    public static int module_hp_lao_zhao_pian_img4 = 2131690093;

    public static int module_hp_lao_zhao_pian_img5 = 2131690094;

    public static int module_hp_lao_zhao_pian_img6 = 2131690095;

    public static int module_hp_lao_zhao_pian_img7 = 2131690096;

    public static int module_hp_lao_zhao_pian_img8 = 2131690097;

    public static int module_hp_lao_zhao_pian_img9 = 2131690098;

    public static int module_setting_back = 2131690190;

    public static int module_setting_report_icon = 2131690191;

    private mipmap() {}
  }
}
