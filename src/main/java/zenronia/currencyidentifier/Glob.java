/*
 * Holds app-wide values as mutable static fields: ad unit identifiers read by every screen that
 * loads ads, the text and links used for sharing and the developer page, and three arrays
 * describing the promoted apps on the exit screen.
 */
package zenronia.currencyidentifier;

public class Glob {

	/**
	 * Interstitial ad unit, used by the start, main and currency info screens.
	 */
	public static  String full = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	/**
	 * Banner ad unit, set on each SMART_BANNER view created when a network is available.
	 */
	public static  String banner = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
	
	protected static String share_string = "Hey Check out Fack Money Detector.Counterfeit allows you "
			+ "to see the little marks and other security measures to probe a bill\u00b4s"
			+ " authenticity under an Ultraviolet light.";
	/**
	 * Appended directly after share_string to form the text sent by the start screen's share
	 * button.
	 */
	protected static String store_url = "https://play.google.com/store/apps/details?id="
			+ "com.example.currencyidentifier";
	
	protected static String account_string = "https://play.google.com/store/apps/developer?id=Example+Developer";
	
	
	/**
	 * allappname, app_logoonline and appurl are parallel, fourteen entries apiece, and entry i of
	 * each describes the same app. For example index 2 pairs "Photo Editor" with
	 * logo_editor_128.png and the photoeditor store link. Adding an app means inserting it at the
	 * same index in all three.
	 */
	public static String  allappname[] = {
			"Selfie Cam", "PIP Camera", "Photo Editor","Whatsapp Status 2016",
			"Call Recorder","Body temperature","Anniversary Photo","Flower Live Clock ",
			"Magazine Cover Photo","Video Slipter","Halloween Photo","Video Player",
			"Valentine Day Photo","WiFi Charger"
	};
	
	public static String app_logoonline[] = {
		"https://images.example/logo_beauty_cam.png",
		"https://images.example/logo_pip_camera.png",
		"https://images.example/logo_editor_128.png",
		"https://images.example/logo_whatsapp_128.png",
		"https://images.example/logo_callrecored_128.png",
		"https://images.example/logo_bodytemprature_128.png",
		"https://images.example/logo_anniversai_128.png",
		"https://images.example/logo_flowerclock_128.png",
		"https://images.example/logo.png",
		"https://images.example/logo_videosplit_128.png",
		"https://images.example/logo_halloween_128.png",
		"https://images.example/logo_128_videoplayer.png",
		"https://images.example/logo_val_128.png",
		"https://images.example/logo_wifibatterycharge_128.png"
	};
	
	public static String[] appurl={
		"https://play.google.com/store/apps/details?id=com.example.selfiecam_beautyplus",
		"https://play.google.com/store/apps/details?id=com.example.pip.pipcameraeffect",
		"https://play.google.com/store/apps/details?id=com.example.photoeditor",
		"https://play.google.com/store/apps/details?id=com.example.hindiwhatsappstatus",
		"https://play.google.com/store/apps/details?id=com.example.automatic.callrecorder",
		"https://play.google.com/store/apps/details?id=com.example.bodytempareture",
		"https://play.google.com/store/apps/details?id=com.example.annivesaryphotocard",
		"https://play.google.com/store/apps/details?id=com.example.flowerclocklivewallpaper",
		"https://play.google.com/store/apps/details?id=com.example.covemagazinphoto",
		"https://play.google.com/store/apps/details?id=com.example.videosplit",
		"https://play.google.com/store/apps/details?id=com.example.halloweenphotoframe",
		"https://play.google.com/store/apps/details?id=com.example.hdvideoplayer",
		"https://play.google.com/store/apps/details?id=com.example.valentinephotoframe",
		"https://play.google.com/store/apps/details?id=com.example.wirelessbatterycharger"
	};
}
