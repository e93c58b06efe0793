package unnamed;

import com.bumptech.glide.TransitionOptions;

/** Glide's TransitionOptions under the name ImageRequestBuilder (= GenericTransitionOptions) extends. */
public abstract class RequestBuilderBase<CHILD extends RequestBuilderBase<CHILD, TranscodeType>, TranscodeType>
        extends TransitionOptions<CHILD, TranscodeType> {
}
