/*
 * Drains stored analytics events to an uploader in batches of 100, and one shared coroutine mutex
 * serialises the runs. reportFromDB locks the mutex, counts the stored rows and derives a page
 * count. It then repeats a cycle per page: take a batch, delete the events whose ids are already
 * in reportedIds, upload the rest and delete them once the upload reports success. The method is a
 * coroutine state machine: before each suspending call it saves its locals into its continuation
 * with a label, and a resume re-enters reportFromDB, restores them and jumps back to the matching
 * stage. Errors during the locked work are logged and swallowed, and the lock is released when the
 * work ends, fails or stops early.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * All state is static, so INSTANCE and any other instance made with the public constructor share
 * one lock and one set of reported ids.
 */
public final class TrackReport {
    public static int reportCount;
    public static final TrackReport INSTANCE = new TrackReport();
    /**
     * Created unlocked; reportFromDB holds it from before the row count until it finishes, so two
     * reportFromDB runs cannot interleave their take, upload and delete steps.
     */
    public static final MutexImpl mutex = new MutexImpl(false);
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    public static long REPORT_TIMEOUT = 5000L;
    // Ids of events that were uploaded but could not be deleted from the database
    public static final LinkedHashSet reportedIds = new LinkedHashSet<>();

    public TrackReport() {
    }

    // Uploads the stored events page by page while holding the report lock
    public final Object reportFromDB(String reportWhat, Continuation<? super Unit> completion) {
        // The outer catch passes every throwable through rethrow unchanged, so anything that
        // escapes the state machine reaches the caller as thrown, including the
        // IllegalStateException for an unknown label.
        try {
            @DebugMetadata(c = "com.aldavel.business.track.TrackReport", f = "TrackReport.kt", l = {218, 101, 106,
                    116, 131, 135}, m = "reportFromDB")
            final class ReportFromDbContinuation extends ContinuationImpl {
                public int I$0;
                public int I$1;
                public int I$2;
                public Object L$0;
                public Object L$1;
                public Object L$2;
                public Object L$3;
                public int label;
                public Object result;

                // parent is the caller's continuation; it receives the final outcome once the
                // state machine returns something other than COROUTINE_SUSPENDED.
                public ReportFromDbContinuation(Continuation parent) {
                    super(parent);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    // Stores the awaited call's value or failure so the matching case can read it
                    // and throwOnFailure can rethrow a failure.
                    this.result = result;
                    // The top bit marks this frame as being resumed; reportFromDB checks and
                    // clears it, then reuses this frame instead of wrapping it in a new one.
                    label |= 0x80000000;
                    // Passing null for reportWhat is harmless, because a resumed frame always has
                    // a label of 1 or more and those cases read the trigger string from L$0.
                    return TrackReport.this.reportFromDB(null, this);
                }
            }
            ReportFromDbContinuation continuation;
            // Decides whether this call resumes a suspended run or starts a new one. Any
            // completion that is not this frame type, or that lacks the top bit, gets a fresh
            // frame wrapping it.
            resolveContinuation: {
                if ((Object) completion instanceof ReportFromDbContinuation) {
                    continuation = (ReportFromDbContinuation) (Object) completion;
                    int currentLabel = continuation.label;
                    if ((currentLabel & 0x80000000) != 0) {
                        // Subtracting Integer.MIN_VALUE clears the top bit: a frame resumed at
                        // label 3 arrives holding 0x80000003 and continues with 3.
                        continuation.label = currentLabel - Integer.MIN_VALUE;
                        break resolveContinuation;
                    }
                }
                continuation = new ReportFromDbContinuation(completion);
            }
            // On a resume this is the awaited call's value; on a first call it is null. Each case
            // casts it to the type its call returns.
            Object result = continuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Mutex mutex = null;
            Throwable error;
            // The labelled blocks act as exits: failed unlocks and rethrows error, finished
            // unlocks and returns Unit, and caught logs failure and then finishes. Counted
            // continues after the row count, and resumed enters the page loop at the stage held in
            // step.
            failed: {
                finished: {
                    // heldMutex receives the lock when the locked work starts or resumes, so the
                    // caught handler can put it back into mutex before unlocking.
                    Mutex heldMutex = null;
                    Throwable failure;
                    caught: {
                        // The saved and What locals mirror the frame slots for the page in hand,
                        // while what, totalCount, pageCount and page carry values into the next
                        // fetch. Each resume case refills only the ones its label saved.
                        int savedPageCount = 0;
                        int savedTotal = 0;
                        List pending = null;
                        String uploadWhat = null;
                        List alreadyReported = null;
                        Mutex savedMutex = null;
                        String pageWhat = null;
                        String what = null;
                        int totalCount = 0;
                        int pageCount = 0;
                        int page = 0;
                        int currentPage = 0;
                        int step;
                        resumed: {
                            counted: {
                                // Resume point of the last suspended call
                                switch (continuation.label) {
                                    case 0:
                                        {
                                            // On a first call result is still null, so this only
                                            // throws for a failure handed to label 0.
                                            ResultKt.throwOnFailure(result);
                                            MutexImpl lock = TrackReport.mutex;
                                            what = reportWhat;
                                            // The trigger string and the lock are saved before
                                            // lock so a resume at label 1 can restore them.
                                            continuation.L$0 = reportWhat;
                                            continuation.L$1 = lock;
                                            continuation.label = 1;
                                            // Waits while any other holder has the mutex; if the
                                            // wait suspends, the method returns and is re-entered
                                            // at label 1 once the lock is granted.
                                            if (lock.lock(null, continuation) == suspended) {
                                                return suspended;
                                            }
                                            // After an immediate lock the code joins the label 1
                                            // path at the count call.
                                            mutex = lock;
                                            break;
                                        }
                                    case 1:
                                        mutex = (Mutex) continuation.L$1;
                                        what = (String) continuation.L$0;
                                        // A failure of the wait for the lock is rethrown here,
                                        // outside the try blocks, so no unlock runs for a lock
                                        // that was never taken.
                                        ResultKt.throwOnFailure(result);
                                        break;
                                    case 2:
                                        mutex = (Mutex) continuation.L$1;
                                        what = (String) continuation.L$0;
                                        try {
                                            try {
                                                heldMutex = mutex;
                                                ResultKt.throwOnFailure(result);
                                                // The row count is already in result, so the count
                                                // call is skipped and control goes straight to the
                                                // paging setup.
                                                break counted;
                                            } catch (Throwable t) {
                                                failure = t;
                                                break caught;
                                            }
                                        } catch (Throwable t) {
                                            error = t;
                                            break failed;
                                        }
                                    case 3:
                                        // Label 3: the fetched batch is in result, and step 1
                                        // splits it.
                                        currentPage = continuation.I$2;
                                        savedPageCount = continuation.I$1;
                                        savedTotal = continuation.I$0;
                                        mutex = (Mutex) continuation.L$1;
                                        pageWhat = (String) continuation.L$0;
                                        try {
                                            try {
                                                heldMutex = mutex;
                                                ResultKt.throwOnFailure(result);
                                                step = 1;
                                                break resumed;
                                            } catch (Throwable t) {
                                                failure = t;
                                                break caught;
                                            }
                                        } catch (Throwable t) {
                                            error = t;
                                            break failed;
                                        }
                                    case 4:
                                        // Label 4: result is the number of rows removed by the
                                        // delete of already reported events. The lock is restored
                                        // only into savedMutex, and step 2 copies it back into
                                        // mutex.
                                        currentPage = continuation.I$2;
                                        savedPageCount = continuation.I$1;
                                        savedTotal = continuation.I$0;
                                        pending = (List) continuation.L$3;
                                        alreadyReported = (List) continuation.L$2;
                                        savedMutex = (Mutex) continuation.L$1;
                                        pageWhat = (String) continuation.L$0;
                                        try {
                                            try {
                                                heldMutex = savedMutex;
                                                ResultKt.throwOnFailure(result);
                                                step = 2;
                                                break resumed;
                                            } catch (Throwable t) {
                                                failure = t;
                                                break caught;
                                            }
                                        } catch (Throwable t) {
                                            error = t;
                                            break failed;
                                        }
                                    case 5:
                                        // Label 5: result is the upload's Boolean outcome, and the
                                        // trigger string comes back as uploadWhat rather than
                                        // pageWhat.
                                        currentPage = continuation.I$2;
                                        savedPageCount = continuation.I$1;
                                        savedTotal = continuation.I$0;
                                        pending = (List) continuation.L$2;
                                        mutex = (Mutex) continuation.L$1;
                                        uploadWhat = (String) continuation.L$0;
                                        try {
                                            try {
                                                heldMutex = mutex;
                                                ResultKt.throwOnFailure(result);
                                                step = 3;
                                                break resumed;
                                            } catch (Throwable t) {
                                                failure = t;
                                                break caught;
                                            }
                                        } catch (Throwable t) {
                                            error = t;
                                            break failed;
                                        }
                                    case 6:
                                        // Label 6: result is the number of rows removed by the
                                        // delete of the uploaded events.
                                        currentPage = continuation.I$2;
                                        savedPageCount = continuation.I$1;
                                        savedTotal = continuation.I$0;
                                        pending = (List) continuation.L$2;
                                        mutex = (Mutex) continuation.L$1;
                                        uploadWhat = (String) continuation.L$0;
                                        try {
                                            try {
                                                heldMutex = mutex;
                                                ResultKt.throwOnFailure(result);
                                                step = 4;
                                                break resumed;
                                            } catch (Throwable t) {
                                                failure = t;
                                                break caught;
                                            }
                                        } catch (Throwable t) {
                                            error = t;
                                            break failed;
                                        }
                                    default:
                                        // Any other label is a state this method never stores
                                        // before suspending.
                                        throw new IllegalStateException(StringFog.decrypt("",
                                                ""));
                                }
                                try {
                                    try {
                                        heldMutex = mutex;
                                        TrackEventStubDBHelper dbHelper = TrackEventStubDBHelper.INSTANCE;
                                        continuation.L$0 = what;
                                        continuation.L$1 = mutex;
                                        // Label 2 is stored before count so a suspended count
                                        // resumes at the case that reads the count from result.
                                        continuation.label = 2;
                                        result = dbHelper.count(continuation);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable t) {
                                        failure = t;
                                        break caught;
                                    }
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                            }
                            try {
                                try {
                                    totalCount = ((Number) result).intValue();
                                    // One page per 100 rows plus one. 250 rows give 2 + 1 = 3
                                    // pages, 200 rows also give 3 with a last fetch that may be
                                    // empty, and 0 rows give 1, so an empty table is still fetched
                                    // once.
                                    pageCount = totalCount / 100 + 1;
                                    // Only a count of -100 or below makes this true: -100 / 100 +
                                    // 1 = 0, and the run then ends without fetching.
                                    if (1 > pageCount) {
                                        break finished;
                                    }
                                    // page is only compared with pageCount. It is never passed to
                                    // take, which gets the fixed size 100 each time.
                                    page = 1;
                                } catch (Throwable t) {
                                    failure = t;
                                    break caught;
                                }
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            // A fresh run enters the loop at step 0 to fetch page 1.
                            step = 0;
                        }
                        // step 0: fetch a page, 1: split it, 2: deleted already reported ones,
                        // 3: upload finished, 4: deleted uploaded ones
                        while (true) {
                            // Leaving through break fetched moves to step 1 with the new batch;
                            // falling out of the block's end moves to the next page at step 0.
                            fetched: {
                                try {
                                    try {
                                        pageDone: {
                                            switch (step) {
                                                case 0:
                                                    {
                                                        TrackEventStubDBHelper dbHelper = TrackEventStubDBHelper.INSTANCE;
                                                        continuation.L$0 = what;
                                                        continuation.L$1 = mutex;
                                                        // Clearing L$2 and L$3 stops the frame holding the
                                                        // previous batch's lists while take is pending. The
                                                        // counters are saved for the resume at label 3.
                                                        continuation.L$2 = null;
                                                        continuation.L$3 = null;
                                                        continuation.I$0 = totalCount;
                                                        continuation.I$1 = pageCount;
                                                        continuation.I$2 = page;
                                                        continuation.label = 3;
                                                        // take is asked for 100 rows, the same size used to
                                                        // derive pageCount.
                                                        result = dbHelper.take(100, continuation);
                                                        if (result == suspended) {
                                                            return suspended;
                                                        }
                                                        // When take returns at once, these copies are filled
                                                        // here to match what a label 3 resume restores from
                                                        // the frame.
                                                        savedTotal = totalCount;
                                                        pageWhat = what;
                                                        currentPage = page;
                                                        savedPageCount = pageCount;
                                                        break fetched;
                                                    }
                                                case 1:
                                                    {
                                                        // Events whose ids are in reportedIds go to
                                                        // alreadyReported to be deleted without another
                                                        // upload, and the rest go to pending.
                                                        List events = (List) result;
                                                        ArrayList pendingEvents = new ArrayList<>();
                                                        pending = pendingEvents;
                                                        Iterator iterator = events.iterator();
                                                        while (iterator.hasNext()) {
                                                            Object item;
                                                            Object element = item = iterator.next();
                                                            AnalyticsEvent event = (AnalyticsEvent) item;
                                                            Set ids = reportedIds;
                                                            long id = event.getId();
                                                            if (!ids.contains(new Long(id))) {
                                                                pendingEvents.add(element);
                                                            }
                                                        }
                                                        ArrayList reportedEvents = new ArrayList<>();
                                                        alreadyReported = reportedEvents;
                                                        // The batch is scanned again with the opposite test;
                                                        // reportedIds does not change between the scans, so
                                                        // each event lands in exactly one of the two lists.
                                                        Iterator reportedIterator = events.iterator();
                                                        while (reportedIterator.hasNext()) {
                                                            Object item;
                                                            Object element = item = reportedIterator.next();
                                                            AnalyticsEvent event = (AnalyticsEvent) item;
                                                            Set ids = reportedIds;
                                                            long id = event.getId();
                                                            if (ids.contains(new Long(id))) {
                                                                reportedEvents.add(element);
                                                            }
                                                        }
                                                        String logTag = StringFog.decrypt("",
                                                                "");
                                                        // The debug message joins the trigger string, the
                                                        // page count, the current page, the total row count
                                                        // and the batch size.
                                                        String message = StringFog.decrypt("",
                                                                "") + pageWhat
                                                                + StringFog.decrypt("",
                                                                "") + savedPageCount
                                                                + StringFog.decrypt("",
                                                                "") + currentPage
                                                                + StringFog.decrypt("",
                                                                "") + savedTotal
                                                                + StringFog.decrypt("",
                                                                "") + events.size()
                                                                + StringFog.decrypt("", "");
                                                        StringFog.decrypt("", "");
                                                        Preconditions.log(message, StringFog.decrypt("", ""));
                                                        // Log.d runs only when CommonUtils.logEnabled is
                                                        // set, while Preconditions.log receives the message
                                                        // either way.
                                                        if (CommonUtils.logEnabled) {
                                                            Log.d(logTag, message);
                                                        }
                                                        // Already reported events are deleted before the
                                                        // rest are uploaded; when there are none, control
                                                        // falls to the upload check below.
                                                        if (!reportedEvents.isEmpty()) {
                                                            TrackEventStubDBHelper dbHelper = TrackEventStubDBHelper.INSTANCE;
                                                            continuation.L$0 = pageWhat;
                                                            // The lock goes into savedMutex because a label 4
                                                            // resume restores only savedMutex, which step 2
                                                            // later copies back into mutex.
                                                            savedMutex = mutex;
                                                            continuation.L$1 = savedMutex;
                                                            continuation.L$2 = alreadyReported;
                                                            continuation.L$3 = pending;
                                                            continuation.I$0 = savedTotal;
                                                            continuation.I$1 = savedPageCount;
                                                            continuation.I$2 = currentPage;
                                                            continuation.label = 4;
                                                            result = dbHelper.deleteList(alreadyReported, continuation);
                                                            if (result == suspended) {
                                                                return suspended;
                                                            }
                                                            // When the delete returns at once, the loop goes
                                                            // straight to step 2, just as a label 4 resume
                                                            // would.
                                                            step = 2;
                                                            continue;
                                                        }
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        // Any nonzero count takes every id of
                                                        // alreadyReported out of reportedIds; for example a
                                                        // count of 1 for a list of 3 removes all 3 ids. A
                                                        // count of 0 leaves them all in the set for the next
                                                        // run.
                                                        int deleted = ((Number) result).intValue();
                                                        if (deleted != 0) {
                                                            // collectionSizeOrDefault sizes the list from the
                                                            // collection's own size and uses 10 only for an
                                                            // iterable without one.
                                                            ArrayList idList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alreadyReported, 10));
                                                            Iterator iterator = alreadyReported.iterator();
                                                            while (iterator.hasNext()) {
                                                                long id = ((AnalyticsEvent) iterator.next()).getId();
                                                                idList.add(new Long(id));
                                                            }
                                                            for (Number number : (ArrayList<Number>) idList) {
                                                                long longValue = number.longValue();
                                                                reportedIds.remove(new Long(longValue));
                                                            }
                                                        }
                                                        String logTag = StringFog.decrypt("",
                                                                "");
                                                        String message = StringFog.decrypt("",
                                                                "") + deleted;
                                                        StringFog.decrypt("", "");
                                                        Preconditions.log(message, StringFog.decrypt("", ""));
                                                        if (CommonUtils.logEnabled) {
                                                            Log.d(logTag, message);
                                                        }
                                                        // Restores mutex after a label 4 resume, which
                                                        // filled only savedMutex; on the immediate path both
                                                        // already hold the same lock.
                                                        mutex = savedMutex;
                                                        break;
                                                    }
                                                case 3:
                                                    {
                                                        // A true upload result leads to deleting the
                                                        // uploaded events. A false result logs and ends the
                                                        // whole run, leaving this batch and any later pages
                                                        // in the table.
                                                        if ((Boolean) result) {
                                                            TrackEventStubDBHelper dbHelper = TrackEventStubDBHelper.INSTANCE;
                                                            continuation.L$0 = uploadWhat;
                                                            continuation.L$1 = mutex;
                                                            continuation.L$2 = pending;
                                                            continuation.I$0 = savedTotal;
                                                            continuation.I$1 = savedPageCount;
                                                            continuation.I$2 = currentPage;
                                                            continuation.label = 6;
                                                            // Only pending is deleted here, because the already
                                                            // reported part was handled in step 2.
                                                            result = dbHelper.deleteList(pending, continuation);
                                                            if (result == suspended) {
                                                                return suspended;
                                                            }
                                                            step = 4;
                                                            continue;
                                                        }
                                                        String logTag = StringFog.decrypt("",
                                                                "");
                                                        String message = StringFog.decrypt("",
                                                                "");
                                                        StringFog.decrypt("", "");
                                                        StringFog.decrypt("", "");
                                                        if (CommonUtils.logEnabled) {
                                                            Log.d(logTag, message);
                                                        }
                                                        // Ending here still unlocks and returns Unit, but no
                                                        // further pages are fetched.
                                                        break finished;
                                                    }
                                                default:
                                                    {
                                                        int deleted = ((Number) result).intValue();
                                                        // When the delete after a successful upload removes
                                                        // nothing, the pending ids go into reportedIds, so
                                                        // the next fetch that returns those events deletes
                                                        // them instead of uploading them again.
                                                        if (deleted == 0) {
                                                            Set ids = reportedIds;
                                                            ArrayList idList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pending, 10));
                                                            Iterator iterator = pending.iterator();
                                                            while (iterator.hasNext()) {
                                                                long id = ((AnalyticsEvent) iterator.next()).getId();
                                                                idList.add(new Long(id));
                                                            }
                                                            ids.addAll(idList);
                                                        }
                                                        String logTag = StringFog.decrypt("",
                                                                "");
                                                        String message = StringFog.decrypt("",
                                                                "") + deleted;
                                                        StringFog.decrypt("", "");
                                                        Preconditions.log(message, StringFog.decrypt("", ""));
                                                        if (CommonUtils.logEnabled) {
                                                            Log.d(logTag, message);
                                                        }
                                                        // The counters are restored from their saved copies,
                                                        // since a label 6 resume fills only those.
                                                        pageCount = savedPageCount;
                                                        totalCount = savedTotal;
                                                        break pageDone;
                                                    }
                                            }
                                            // Reached after step 1 or step 2. An empty pending
                                            // list ends the page without an upload, for example
                                            // when the batch was empty or every event in it was
                                            // already reported.
                                            if (!pending.isEmpty()) {
                                                TrackEventUploader uploader = TrackEventUploader.INSTANCE;
                                                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pending, 10));
                                                Iterator iterator = pending.iterator();
                                                while (iterator.hasNext()) {
                                                    // Each stored event is mapped by
                                                    // EventConverter.convert. The upload gets the
                                                    // converted list, while pending keeps the stored
                                                    // events for the later delete.
                                                    items.add(EventConverter.convert((AnalyticsEvent) iterator.next()));
                                                }
                                                continuation.L$0 = pageWhat;
                                                continuation.L$1 = mutex;
                                                continuation.L$2 = pending;
                                                // L$3 is cleared because only pending is still
                                                // needed after the upload.
                                                continuation.L$3 = null;
                                                continuation.I$0 = savedTotal;
                                                continuation.I$1 = savedPageCount;
                                                continuation.I$2 = currentPage;
                                                continuation.label = 5;
                                                result = uploader.upload(items, continuation);
                                                if (result == suspended) {
                                                    return suspended;
                                                }
                                                // uploadWhat takes over the trigger string because
                                                // the label 5 and 6 resumes restore it into
                                                // uploadWhat.
                                                uploadWhat = pageWhat;
                                                step = 3;
                                                continue;
                                            }
                                            uploadWhat = pageWhat;
                                            pageCount = savedPageCount;
                                            totalCount = savedTotal;
                                        }
                                        // The loop stops after the page whose number equals
                                        // pageCount: with 3 pages, pages 1, 2 and 3 are fetched,
                                        // and the check after page 3 ends the run.
                                        if (currentPage == pageCount) {
                                            break finished;
                                        }
                                        page = currentPage + 1;
                                        // The trigger string moves back into what, which step 0
                                        // saves for the next fetch.
                                        what = uploadWhat;
                                    } catch (Throwable t) {
                                        failure = t;
                                        // This plain break leaves the page loop, and control lands
                                        // in the caught handler just as break caught does
                                        // elsewhere.
                                        break;
                                    }
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                                step = 0;
                                continue;
                            }
                            step = 1;
                        }
                    }
                    // Errors from counting, fetching, deleting or uploading are printed and logged
                    // with their message, then control falls through to the unlock and the Unit
                    // return, so the caller never sees them.
                    try {
                        // Puts back the lock held when the error happened, because after a label 4
                        // resume only heldMutex and savedMutex hold it.
                        mutex = heldMutex;
                        failure.printStackTrace();
                        String logTag = StringFog.decrypt("", "");
                        String message = StringFog.decrypt("", "") + failure.getMessage();
                        StringFog.decrypt("", "");
                        Preconditions.log(message, StringFog.decrypt("", ""));
                        if (CommonUtils.logEnabled) {
                            Log.d(logTag, message);
                        }
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                }
                try {
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                // The normal end, an early end and a logged failure all unlock here once before
                // returning Unit.
                mutex.unlock(null);
                return Unit.INSTANCE;
            }
            // The failed path also unlocks before rethrowing error, so a throw from the failure
            // logging does not leave the lock held.
            mutex.unlock(null);
            throw error;
        } catch (Throwable undeclared) {
            // rethrow itself throws, so this throw is never executed; it only gives the catch
            // block an ending statement that Java's flow rules accept.
            throw rethrow(undeclared);
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
