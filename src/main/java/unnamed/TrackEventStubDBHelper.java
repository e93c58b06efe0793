/*
 * Serializes access to the tracked-event DAO. insert, take, deleteList and count are suspend-style
 * methods, and each one acquires one shared mutex, makes one DAO call on the lazily built database
 * and releases the lock in a finally block. Each method keeps a continuation frame that holds its
 * arguments and the lock, so that when lock() suspends, invokeSuspend re-enters the same method at
 * label 1 and carries on. DAO failures are printed and turned into a neutral result (Unit, an
 * empty list or 0) instead of being propagated to the caller.
 */
package unnamed;

import android.util.Log;

import com.aldavel.business.track.db.TrackEventStubDB;

import java.util.List;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

public final class TrackEventStubDBHelper {
    public static final TrackEventStubDBHelper INSTANCE = new TrackEventStubDBHelper();

    /**
     * Created unlocked. All four methods share this single mutex, so at most one DAO operation
     * from this helper runs at a time.
     */
    public static final MutexImpl mutex = new MutexImpl(false);

    /**
     * Opening the database is deferred until the first getValue, which runs
     * TrackEventStubDBFactory.invoke.
     */
    public static final Lazy lazyDatabase = CommonUtils.lazy(TrackEventStubDBFactory.INSTANCE);

    /**
     * Every call goes through the lazy holder, so the first caller pays the cost of building the
     * database.
     */
    public static TrackEventDao getDao() {
        return ((TrackEventStubDB) lazyDatabase.getValue()).trackEventDao();
    }

    public final Object insert(
            AnalyticsEvent event,
            Continuation<? super Unit> continuation
    ) {
        // Frame for insert. It keeps the event and the mutex across a suspension; label 0 means
        // the call has not started, and label 1 means it is waiting for or already holds the lock.
        @DebugMetadata(c = "com.aldavel.business.track.db.TrackEventStubDBHelper", f = "TrackEventStubDBHelper.kt", l = 111, m = "insert")
        final class InsertContinuation extends ContinuationImpl {
            public Object savedEvent;
            public Object lockedMutex;
            public int label;
            public Object result;

            public InsertContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks the frame as resuming, so the re-entered insert
                // reuses this frame instead of wrapping it again. The null event passed here is
                // replaced from savedEvent.
                label |= 0x80000000;
                return TrackEventStubDBHelper.this.insert(null, this);
            }
        }
        // reuse the frame when resuming, otherwise start a new one
        InsertContinuation frame;
        // A frame is reused only if it is this type and has the resume bit set. Subtracting
        // Integer.MIN_VALUE clears that bit, so 0x80000001 becomes 1.
        if ((Object) continuation instanceof InsertContinuation
                && (((InsertContinuation) (Object) continuation).label & 0x80000000) != 0) {
            frame = (InsertContinuation) (Object) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new InsertContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Mutex lock;
        // Label 1 is the resume path after the lock has been granted; any other nonzero label is
        // an invalid state.
        if (frame.label != 0) {
            if (frame.label != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            lock = (Mutex) frame.lockedMutex;
            event = (AnalyticsEvent) frame.savedEvent;
            // Rethrows if the resumed result is a failure, before the DAO is touched and without
            // unlocking.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            lock = mutex;
            frame.savedEvent = event;
            frame.lockedMutex = lock;
            // The label and saved state are set before lock() so that a suspension can resume
            // here. If lock() does not suspend, execution falls through with the lock already
            // held.
            frame.label = 1;
            if (mutex.lock(null, frame) == suspended) {
                return suspended;
            }
        }
        // The outer finally releases the lock on every path once it is held. The inner catch
        // swallows errors from logging and from the DAO, so callers always receive Unit.
        try {
            try {
                String tag = StringDecoder.decode("", "");
                String msg = StringDecoder.decode("", "") + event;
                StringDecoder.decode("", "");
                if (CommonUtils.logEnabled) {
                    Log.d(tag, msg);
                }
                getDao().insert(event);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } finally {
            lock.unlock(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes count straight to the DAO. After unlocking it returns the DAO's list, or the empty
     * list if anything threw.
     */
    public final Object take(
            int count,
            Continuation<? super List<AnalyticsEvent>> continuation
    ) {
        // Same frame scheme as insert, except the int argument is saved in savedCount.
        @DebugMetadata(c = "com.aldavel.business.track.db.TrackEventStubDBHelper", f = "TrackEventStubDBHelper.kt", l = 111, m = "take")
        final class TakeContinuation extends ContinuationImpl {
            public int savedCount;
            public Object lockedMutex;
            public int label;
            public Object result;

            public TakeContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return TrackEventStubDBHelper.this.take(0, this);
            }
        }
        // reuse the frame when resuming, otherwise start a new one
        TakeContinuation frame;
        if ((Object) continuation instanceof TakeContinuation
                && (((TakeContinuation) (Object) continuation).label & 0x80000000) != 0) {
            frame = (TakeContinuation) (Object) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new TakeContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Mutex lock;
        if (frame.label != 0) {
            if (frame.label != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            // Restores the original count; the placeholder 0 passed in by invokeSuspend is
            // discarded.
            count = frame.savedCount;
            lock = (Mutex) frame.lockedMutex;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            lock = mutex;
            frame.lockedMutex = lock;
            frame.savedCount = count;
            frame.label = 1;
            if (mutex.lock(null, frame) == suspended) {
                return suspended;
            }
        }
        List events;
        try {
            try {
                events = getDao().take(count);
                Logger.log(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + events.size() + StringDecoder.decode("", ""));
            } catch (Throwable e) {
                e.printStackTrace();
                // A throwable from either the DAO call or the log line yields EmptyList.INSTANCE,
                // so callers see no events instead of an error.
                events = EmptyList.INSTANCE;
            }
        } finally {
            lock.unlock(null);
        }
        return events;
    }

    /**
     * Returns the DAO's delete result boxed as an Integer, or 0 if the deletion or its logging
     * threw.
     */
    public final Object deleteList(
            List<AnalyticsEvent> list,
            Continuation<? super Integer> continuation
    ) {
        // Same frame scheme, with the list kept in savedList because invokeSuspend re-enters with
        // null.
        @DebugMetadata(c = "com.aldavel.business.track.db.TrackEventStubDBHelper", f = "TrackEventStubDBHelper.kt", l = 111, m = "deleteList")
        final class DeleteListContinuation extends ContinuationImpl {
            public Object savedList;
            public Object lockedMutex;
            public int label;
            public Object result;

            public DeleteListContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return TrackEventStubDBHelper.this.deleteList(null, this);
            }
        }
        // reuse the frame when resuming, otherwise start a new one
        DeleteListContinuation frame;
        if ((Object) continuation instanceof DeleteListContinuation
                && (((DeleteListContinuation) (Object) continuation).label & 0x80000000) != 0) {
            frame = (DeleteListContinuation) (Object) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DeleteListContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Mutex lock;
        if (frame.label != 0) {
            if (frame.label != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            lock = (Mutex) frame.lockedMutex;
            list = (List<AnalyticsEvent>) frame.savedList;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            lock = mutex;
            frame.savedList = list;
            frame.lockedMutex = lock;
            frame.label = 1;
            if (mutex.lock(null, frame) == suspended) {
                return suspended;
            }
        }
        int affectedRows;
        try {
            try {
                // The log line runs before the delete and reports the requested list size. If list
                // is null, size() throws here, the catch handles it, and the result is 0.
                Logger.log(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + list.size());
                affectedRows = getDao().delete(list);
            } catch (Throwable e) {
                e.printStackTrace();
                affectedRows = 0;
            }
        } finally {
            lock.unlock(null);
        }
        return new Integer(affectedRows);
    }

    /**
     * Takes no arguments, so its frame needs to save only the mutex across a suspension.
     */
    public final Object count(
            Continuation<? super Integer> continuation
    ) {
        @DebugMetadata(c = "com.aldavel.business.track.db.TrackEventStubDBHelper", f = "TrackEventStubDBHelper.kt", l = 111, m = "count")
        final class CountContinuation extends ContinuationImpl {
            public Object lockedMutex;
            public int label;
            public Object result;

            public CountContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return TrackEventStubDBHelper.this.count(this);
            }
        }
        // reuse the frame when resuming, otherwise start a new one
        CountContinuation frame;
        if ((Object) continuation instanceof CountContinuation
                && (((CountContinuation) (Object) continuation).label & 0x80000000) != 0) {
            frame = (CountContinuation) (Object) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CountContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Mutex lock;
        if (frame.label != 0) {
            if (frame.label != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            lock = (Mutex) frame.lockedMutex;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            lock = mutex;
            frame.lockedMutex = lock;
            frame.label = 1;
            if (mutex.lock(null, frame) == suspended) {
                return suspended;
            }
        }
        int count;
        try {
            try {
                // An error in the count query or its log line yields 0, which callers cannot tell
                // apart from an empty table.
                count = getDao().count();
                Logger.log(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + count);
            } catch (Throwable e) {
                e.printStackTrace();
                count = 0;
            }
        } finally {
            // Unlocks with a null owner, matching the lock(null, frame) call that acquired the
            // mutex.
            lock.unlock(null);
        }
        return new Integer(count);
    }
}
