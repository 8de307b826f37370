package com.pridenex.ehviewer.pic

/** A video filter tile: its image (a drawable resource id) and name. */
data class PicItemBean(val image: Int, val name: String)
