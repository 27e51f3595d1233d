package com.dranoza.fackidproofmaker;

class AppConstant {

	public static String[] sliderimageUrls;
	public static String[] sliderimagename;
	public static String[] slidermarketlink;

	public static final String APPID = "ca-app-pub-0000000000000000~0000000000";

	public static final String INTERTITIAL = "ca-app-pub-0000000000000000/0000000000";

	public static final String BANNER_AD_PUB_ID = "ca-app-pub-0000000000000000/0000000000";

	public static String AD_MAIN = "http://ads.example/idproof/homeads/homeads.xml";

	public static final String SHARE_APPS_LINK = "https://play.google.com/store/apps/details?id=com.dranoza.fackidproofmaker";

	public static final String MORE_APPS_LINK = "https://play.google.com/store/apps/developer?id=Sample Studio";

	public static final String RATING_APPS_LINK = "https://play.google.com/store/apps/details?id=com.dranoza.fackidproofmaker";

}
