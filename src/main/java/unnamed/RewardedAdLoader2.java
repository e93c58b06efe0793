/*
 * Static pass-throughs on the rewarded-video ad load-config builder: one attaches a bid string
 * through withBid_2, the other builds the final load config through build_2.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.internal.bench.Benchmark;

public final class RewardedAdLoader2 {
    /**
     * The Benchmark annotation sets a 1 ms warning threshold and a 5 ms failure threshold.
     */
    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadConfigBuilder withBid(RewardedVideoAd.RewardedVideoAdLoadConfigBuilder rewardedVideoAdLoadConfigBuilder, String str) {
        return rewardedVideoAdLoadConfigBuilder.withBid_2(str);
    }

    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadAdConfig buildLoadConfig(RewardedVideoAd.RewardedVideoAdLoadConfigBuilder rewardedVideoAdLoadConfigBuilder) {
        return rewardedVideoAdLoadConfigBuilder.build_2();
    }
}
