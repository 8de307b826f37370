package com.pridenex.ehviewer.net.model

import androidx.lifecycle.ViewModel

/** The model type of every data-binding layout's M variable. */
open class BaseViewModel : ViewModel()
