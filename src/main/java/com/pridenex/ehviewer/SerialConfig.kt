package com.pridenex.ehviewer

/** App-wide settings that the screens read and write. */
object SerialConfig {
    /** 1 puts a reward ad before a category page or a video filter opens anything. */
    @JvmField
    var adFlag = 1

    /** The index of the video filter last chosen. */
    @JvmField
    var videoType = 0
}
