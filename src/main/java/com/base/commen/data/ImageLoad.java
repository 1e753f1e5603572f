package com.base.commen.data;

/**
 * Result of a single file upload.
 */
public class ImageLoad {

    public static class ResultBean {

        private String src;

        public String getSrc() {
            return src;
        }
    }
}
