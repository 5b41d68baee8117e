package com.oblaza.android.cameras.core;

/** A webcam whose preview image is loaded */
public class CameraDescription {
}
