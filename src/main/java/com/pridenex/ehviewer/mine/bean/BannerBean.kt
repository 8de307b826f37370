package com.pridenex.ehviewer.mine.bean

/** A banner page: its image (a drawable resource id) and the address it stands for. */
data class BannerBean(val image: Int, val url: String)
