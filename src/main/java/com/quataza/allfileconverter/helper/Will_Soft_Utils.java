package com.quataza.allfileconverter.helper;

/**
 * Values shared between the screens.
 */
public class Will_Soft_Utils {

	// The chosen category's display names, converter URLs, path values and folder, set by
	// Will_Soft_ConversionTypeActivty.
	public static String[] ConversionType;
	public static String[] ConversionTypeU;
	public static String[] ConversionTypeP;
	public static String ConversionTypeF;

	// Folder under external storage that converted files are saved to and listed from.
	public static final String AppFolder = "FileConverter";
}
