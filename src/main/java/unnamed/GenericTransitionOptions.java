package unnamed;

import com.bumptech.glide.TransitionOptions;

public final class GenericTransitionOptions<TranscodeType> extends TransitionOptions<GenericTransitionOptions<TranscodeType>, TranscodeType> {
}
