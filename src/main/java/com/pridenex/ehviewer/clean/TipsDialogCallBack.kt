package com.pridenex.ehviewer.clean

/** What a tips dialog's two buttons do. */
interface TipsDialogCallBack {
    fun onAction()

    fun onCancel()
}
