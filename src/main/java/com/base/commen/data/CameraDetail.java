package com.base.commen.data;

/**
 * Camera detail reply (get.camera.info); no field is read.
 */
public class CameraDetail {
}
