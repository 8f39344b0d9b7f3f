package app.welbeza.dragon_mods_ultimate_mcpe;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "app.welbeza.dragon_mods_ultimate_mcpe";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 7;
  public static final String VERSION_NAME = "1.2.0";
  public static final String ADMOB_APP_ID = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
  public static final String APP_KEY = "apikey YOUR_API_KEY";
  public static final int AD_SHOW_COUNT = 2;
  public static final String PRIVACY_POLICY_LINK = "https://privacy.example/privacy_policy.html";
  public static final String BASE_URL = "https://api.example/";
  public static final String openna = "nxv_dragon_openna";
  public static final String banner_mid = "nxv_dragon_banner_mid";
  public static final String banner_high = "nxv_dragon_banner_high";
  public static final String banner_low = "nxv_dragon_banner_low";
  public static final String inter_mid = "nxv_dragon_inter_mid";
  public static final String inter_high = "nxv_dragon_inter_high";
  public static final String inter_low = "nxv_dragon_inter_low";
  public static final String native_mid = "nxv_dragon_native_mid";
  public static final String native_high = "nxv_dragon_native_high";
  public static final String native_low = "nxv_dragon_native_low";
}
