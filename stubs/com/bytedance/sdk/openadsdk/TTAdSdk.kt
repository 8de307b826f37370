// Stand-in for the ad service's SDK, which no registry here serves: it has only the members that
// AdUtil and the screens call. Its reward ad loads at once and, when shown, reports the reward
// earned and the ad closed. No ad is fetched and nothing is shown on screen.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.content.Context

object TTAdSdk {
    /** When set, the next load fails and this is cleared; only a test sets it. */
    @JvmStatic
    var failNextLoad = false

    @JvmStatic
    fun getAdManager() = TTAdManager()
}

class TTAdManager {
    fun createAdNative(context: Context) = TTAdNative()
}

class TTAdNative {
    interface RewardVideoAdListener {
        fun onError(code: Int, message: String?)

        fun onRewardVideoCached(ad: TTRewardVideoAd)
    }

    fun loadRewardVideoAd(listener: RewardVideoAdListener) {
        if (TTAdSdk.failNextLoad) {
            TTAdSdk.failNextLoad = false
            listener.onError(-1, "no ad")
        } else {
            listener.onRewardVideoCached(TTRewardVideoAd())
        }
    }
}

class TTRewardVideoAd {
    interface RewardAdInteractionListener {
        fun onRewardArrived(isRewardValid: Boolean)

        fun onAdClose()
    }

    private var listener: RewardAdInteractionListener? = null

    /** Set to null once [MediationRewardManager.destroy] releases the ad. */
    var mediationManager: MediationRewardManager? = MediationRewardManager(this)
        private set

    fun setRewardAdInteractionListener(listener: RewardAdInteractionListener) {
        this.listener = listener
    }

    fun showRewardVideoAd(activity: Activity) {
        listener?.onRewardArrived(true)
        listener?.onAdClose()
    }

    class MediationRewardManager(private val ad: TTRewardVideoAd) {
        fun destroy() {
            ad.listener = null
            ad.mediationManager = null
        }
    }
}
