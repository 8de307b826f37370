package com.pridenex.ehviewer.ad

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/** Reward video ads: what a user watches before a comic, a chapter or a video filter opens. */
object AdUtil {

    interface AdListener {
        /** The user earned the reward. */
        fun onSuccess()

        /** No ad could be had, or it closed without the reward. */
        fun onFailure()
    }

    /**
     * Loads a reward video ad and shows it; [listener] hears whether the reward was earned. Returns
     * the ad, for the caller to release, or null while none has loaded.
     */
    fun requestRewardAd(activity: Activity, listener: AdListener): TTRewardVideoAd? {
        var loaded: TTRewardVideoAd? = null
        TTAdSdk.getAdManager().createAdNative(activity)
            .loadRewardVideoAd(object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    listener.onFailure()
                }

                override fun onRewardVideoCached(ad: TTRewardVideoAd) {
                    loaded = ad
                    var rewarded = false
                    ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                        override fun onRewardArrived(isRewardValid: Boolean) {
                            rewarded = rewarded || isRewardValid
                        }

                        override fun onAdClose() {
                            if (rewarded) listener.onSuccess() else listener.onFailure()
                        }
                    })
                    ad.showRewardVideoAd(activity)
                }
            })
        return loaded
    }
}
