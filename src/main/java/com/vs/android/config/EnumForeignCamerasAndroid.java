/*
 * Enumerates the apps of the family and matches a package name against the one each app's name
 * maps to.
 */
package com.vs.android.config;

import java.util.Locale;

/** The apps of the family; each has the package com.vision.cameras.<its name in lower case> */
public enum EnumForeignCamerasAndroid {
	ALASKA, ARIZONA, AUSTRIA, CALIFORNIA, COLORADO, CONNETICUT, CROATIA, DENMARK, DEUTSCHLAND, ESTONIA,
	FINLAND, FLORIDA, FRANCE, GEORGIA, HAWAII, HONGKONG, HUNGARY, ILLINOIS, INDIA, INDIANA, IRELAND, ITALY,
	KENTUCKY, LATVIA, LITHUANIA, MACAU, MARYLAND, MASSACHUSETTS, MINNESOTA, MISSOURI, MONTANA, NETHERLANDS,
	NEVADA, NYC, NORTHCAROLINA, NORTHDAKOTA, NORWAY, OHIO, OREGON, PENNSYLVANIA, POLAND, ROMANIA, SINGAPORE,
	SLOVENIJA, SERBIA, SOUTHCAROLINA, SOUTHDAKOTA, SWEDEN, TAIWAN, TENNESSEE, TEXAS, US, UTAH, WASHINGTON,
	WASHINGTONDC, WISCONSIN, WYOMING, WORLDWIDE;

	/**
	 * Whether the given package is this app's.
	 */
	public boolean isPackage(String packageName) {
		return ("com.vision.cameras." + name().toLowerCase(Locale.US)).equals(packageName);
	}
}
