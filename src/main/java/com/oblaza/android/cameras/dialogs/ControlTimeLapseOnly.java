/*
 * Decides, per app package, whether the stream and time-lapse features are switched off, and holds
 * the user's on/off choice for each mode. Each feature check walks a fixed chain of
 * EnumForeignCamerasAndroid constants, calling isPackage with the same package string. The first
 * match returns that constant's answer, and a fixed default applies when nothing matches. The mode
 * getters consult these checks on every call, so a mode stored as on still reads as off while its
 * feature is disabled. Both modes live in static fields shared by every caller in the process.
 */
package com.oblaza.android.cameras.dialogs;

import com.vs.android.config.EnumForeignCamerasAndroid;

/** Decides per app package whether the stream and time-lapse features are available */
public final class ControlTimeLapseOnly {
	
	/**
	 * The only value handed to isPackage in both chains, so every check below compares against
	 * this one package name.
	 */
	private static final String appNorthCarolina = "com.vision.cameras.northcarolina";
	
	/**
	 * Returns true when streams must be hidden. Branches are tested top to bottom and the first
	 * matching constant decides. Reordering the checks can therefore change the result whenever
	 * more than one constant matches the package.
	 */
	public static boolean isStreamFeatureDisabled() {
	    // Example: if ALASKA is the first to match, the method returns true at once and none of
	    // the later constants, such as CALIFORNIA, are checked.
	    if (EnumForeignCamerasAndroid.ALASKA.isPackage(appNorthCarolina)) {       
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.ARIZONA.isPackage(appNorthCarolina)) {        
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.AUSTRIA.isPackage(appNorthCarolina)) {           
	        return false;
	    }
	    if (EnumForeignCamerasAndroid.CALIFORNIA.isPackage(appNorthCarolina)) {          
	        return false;
	    }
	    if (EnumForeignCamerasAndroid.COLORADO.isPackage(appNorthCarolina)) {       
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.CONNETICUT.isPackage(appNorthCarolina)) {          
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.DENMARK.isPackage(appNorthCarolina)) {          
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.DEUTSCHLAND.isPackage(appNorthCarolina)) {          
	        return false;
	    }
	    if (EnumForeignCamerasAndroid.ESTONIA.isPackage(appNorthCarolina)) {          
	        return false;
	    }
	    if (EnumForeignCamerasAndroid.FINLAND.isPackage(appNorthCarolina)) {  //disabled
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.FLORIDA.isPackage(appNorthCarolina)) {        
	        return false;
	    }
	    if (EnumForeignCamerasAndroid.FRANCE.isPackage(appNorthCarolina)) {     
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.GEORGIA.isPackage(appNorthCarolina)) {      
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.HAWAII.isPackage(appNorthCarolina)) {     
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.HONGKONG.isPackage(appNorthCarolina)) {    
	        return true;
	    }
	    // CROATIA sits out of alphabetical order, but only its place in the chain matters, not
	    // where it falls in the alphabet.
	    if (EnumForeignCamerasAndroid.CROATIA.isPackage(appNorthCarolina)) {            
	        return false;
	    }
	    if (EnumForeignCamerasAndroid.HUNGARY.isPackage(appNorthCarolina)) {          
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.ILLINOIS.isPackage(appNorthCarolina)) {          
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.INDIANA.isPackage(appNorthCarolina)) {           
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.IRELAND.isPackage(appNorthCarolina)) {           
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.ITALY.isPackage(appNorthCarolina)) {           
	        return false;
	    }
	    if (EnumForeignCamerasAndroid.KENTUCKY.isPackage(appNorthCarolina)) {          
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.LATVIA.isPackage(appNorthCarolina)) {        
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.LITHUANIA.isPackage(appNorthCarolina)) {       
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.MACAU.isPackage(appNorthCarolina)) {        
	        return false;
	    }
	    if (EnumForeignCamerasAndroid.MARYLAND.isPackage(appNorthCarolina)) {           
	        return false;
	    }
	    if (EnumForeignCamerasAndroid.MASSACHUSETTS.isPackage(appNorthCarolina)) {           
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.MINNESOTA.isPackage(appNorthCarolina)) {         
	        return false;
	    }
	    if (EnumForeignCamerasAndroid.MISSOURI.isPackage(appNorthCarolina)) {          
	        return false;
	    }
	    if (EnumForeignCamerasAndroid.MONTANA.isPackage(appNorthCarolina)) {             
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.NETHERLANDS.isPackage(appNorthCarolina)) {           
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.NEVADA.isPackage(appNorthCarolina)) {          
	        return false;
	    }
	    // NYC returns false here and has no entry in isTimeLapseFeatureDisabled. A package matched
	    // by it therefore has neither feature disabled.
	    if (EnumForeignCamerasAndroid.NYC.isPackage(appNorthCarolina)) {          
	        return false;
	    }
	    // NORTHCAROLINA shares its name with the package string above and is answered true,
	    // disabling streams. The same constant also disables time-lapse further down.
	    if (EnumForeignCamerasAndroid.NORTHCAROLINA.isPackage(appNorthCarolina)) {          
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.NORTHDAKOTA.isPackage(appNorthCarolina)) {          
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.NORWAY.isPackage(appNorthCarolina)) {            
	        return false;
	    }
	    if (EnumForeignCamerasAndroid.OHIO.isPackage(appNorthCarolina)) {          
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.OREGON.isPackage(appNorthCarolina)) {       
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.PENNSYLVANIA.isPackage(appNorthCarolina)) {             
	        return false;
	    }
	    if (EnumForeignCamerasAndroid.POLAND.isPackage(appNorthCarolina)) {     
	        return false;
	    }
	    if (EnumForeignCamerasAndroid.ROMANIA.isPackage(appNorthCarolina)) {            
	        return false;
	    }
	    if (EnumForeignCamerasAndroid.SINGAPORE.isPackage(appNorthCarolina)) {            
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.SLOVENIJA.isPackage(appNorthCarolina)) {            
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.SERBIA.isPackage(appNorthCarolina)) {
	        return false;
	    }
	    if (EnumForeignCamerasAndroid.SOUTHDAKOTA.isPackage(appNorthCarolina)) {           
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.SWEDEN.isPackage(appNorthCarolina)) {    
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.TAIWAN.isPackage(appNorthCarolina)) {    
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.TENNESSEE.isPackage(appNorthCarolina)) {         
	        return false;
	    }
	    if (EnumForeignCamerasAndroid.TEXAS.isPackage(appNorthCarolina)) {         
	        return true;
	    }
	    // US is answered false, so a package matched by it keeps the stream feature.
	    if (EnumForeignCamerasAndroid.US.isPackage(appNorthCarolina)) {
	        return false;
	    }
	    if (EnumForeignCamerasAndroid.UTAH.isPackage(appNorthCarolina)) {      
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.WASHINGTON.isPackage(appNorthCarolina)) {      
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.WASHINGTONDC.isPackage(appNorthCarolina)) {      
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.WISCONSIN.isPackage(appNorthCarolina)) {        
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.WYOMING.isPackage(appNorthCarolina)) {     
	        return true;
	    }
	    //all continents, has stream
	    if (EnumForeignCamerasAndroid.WORLDWIDE.isPackage(appNorthCarolina)) {
	        // WORLDWIDE is the last explicit check, and it keeps streams enabled.
	        return false;
	    }
	    // Any package that matched no constant ends here with streams disabled. This default is
	    // the opposite of the time-lapse default. INDIA and SOUTHCAROLINA are tested only in the
	    // time-lapse chain, so a package matched only by one of them reaches this line.
	    return true;//not has stream
	}	
	
	/**
	 * Returns true when time-lapse must be hidden. Every listed constant answers true, so the
	 * order of checks cannot change the result. Only the presence of a matching constant matters
	 * here.
	 */
	public static boolean isTimeLapseFeatureDisabled() {
	    if (EnumForeignCamerasAndroid.COLORADO.isPackage(appNorthCarolina)) {      
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.CONNETICUT.isPackage(appNorthCarolina)) {       
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.HAWAII.isPackage(appNorthCarolina)) {      
	        return true;
	    }
	    // INDIA appears only in this chain. In the stream chain, the same package falls through to
	    // the default of true.
	    if (EnumForeignCamerasAndroid.INDIA.isPackage(appNorthCarolina)) {      
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.INDIANA.isPackage(appNorthCarolina)) {           
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.ILLINOIS.isPackage(appNorthCarolina)) {         
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.LITHUANIA.isPackage(appNorthCarolina)) {       
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.MINNESOTA.isPackage(appNorthCarolina)) {         
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.MONTANA.isPackage(appNorthCarolina)) {             
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.MISSOURI.isPackage(appNorthCarolina)) {       
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.NORTHCAROLINA.isPackage(appNorthCarolina)) {       
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.NORTHDAKOTA.isPackage(appNorthCarolina)) {       
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.OREGON.isPackage(appNorthCarolina)) {       
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.SINGAPORE.isPackage(appNorthCarolina)) {           
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.SOUTHCAROLINA.isPackage(appNorthCarolina)) {       
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.SOUTHDAKOTA.isPackage(appNorthCarolina)) {          
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.TENNESSEE.isPackage(appNorthCarolina)) {
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.UTAH.isPackage(appNorthCarolina)) {        
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.WASHINGTON.isPackage(appNorthCarolina)) {    
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.WASHINGTONDC.isPackage(appNorthCarolina)) {      
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.WISCONSIN.isPackage(appNorthCarolina)) {        
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.WYOMING.isPackage(appNorthCarolina)) {    
	        return true;
	    }
	    if (EnumForeignCamerasAndroid.HONGKONG.isPackage(appNorthCarolina)) {    
	        return true;
	    }
	    // Last explicit check. FINLAND is also answered true in the stream chain, so both features
	    // are off for it.
	    if (EnumForeignCamerasAndroid.FINLAND.isPackage(appNorthCarolina)) {    //disable
	        return true;
	    }
	    // Unlike the stream chain, an unmatched package keeps time-lapse enabled. Example: a
	    // package matched only by ALASKA gets streams disabled but reaches this false, keeping
	    // time-lapse.
	    return false;
	}
	
	/**
	 * Holds the user's stream choice. As a static boolean it starts false, so streams mode is off
	 * until setStreamsMode(true) is called.
	 */
	private static boolean streamsMode;

	/**
	 * Holds the user's time-lapse choice, also starting false until setTimeLapseMode is called.
	 */
	private static boolean timelapseMode;
	
	/**
	 * Gates the stored flag by the package check on each call.
	 */
	public static boolean isTimeLapseMode() {
        // Example: after setTimeLapseMode(true), a package matched by COLORADO still gets false
        // here, while an unmatched package gets the stored true.
        if (isTimeLapseFeatureDisabled()) {
            return false;
        }
		return timelapseMode;
	}

	/**
	 * Stores the value without checking whether the feature is disabled. The gate is applied only
	 * when the mode is read.
	 */
	public static void setTimeLapseMode(boolean timelapseMode) {
        ControlTimeLapseOnly.timelapseMode = timelapseMode;
	}

	/**
	 * Mirrors isTimeLapseMode. The stored stream flag is returned only when
	 * isStreamFeatureDisabled reports false.
	 */
	public static boolean isStreamsMode() {
        // Example: after setStreamsMode(true), a package first matched by CALIFORNIA reads true,
        // while one first matched by ALASKA reads false.
        if (isStreamFeatureDisabled()) {
            return false;
        }
		return streamsMode;
	}

	/**
	 * Stores the value unconditionally, as setTimeLapseMode does. Any caller in the process can
	 * overwrite it.
	 */
	public static void setStreamsMode(boolean streamMode) {
        ControlTimeLapseOnly.streamsMode = streamMode;
	}

}
