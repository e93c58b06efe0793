package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildHandleNode;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public class TerminalNode extends JobSupport {
    public final boolean handlesException;

    public TerminalNode(Job input) {
        super(true);
        this.initParentJob(input);
        ChildHandle parentHandle = this.getParentHandle$kotlinx_coroutines_core();
        ChildHandleNode parentNode = null;
        if (parentHandle instanceof ChildHandleNode) {
            parentNode = (ChildHandleNode)parentHandle;
        }

        boolean handles = false;
        if (parentNode != null) {
            JobSupport parent = parentNode.getJob();
            handles = true;

            // Walks up the parent jobs until one handles exceptions
            while(!parent.getHandlesException$kotlinx_coroutines_core()) {
                ChildHandle grandParentHandle = parent.getParentHandle$kotlinx_coroutines_core();
                ChildHandleNode grandParentNode = null;
                if (grandParentHandle instanceof ChildHandleNode) {
                    grandParentNode = (ChildHandleNode)grandParentHandle;
                }

                if (grandParentNode == null) {
                    handles = false;
                    break;
                }

                parent = grandParentNode.getJob();
            }
        }

        this.handlesException = handles;
    }

    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public final boolean getHandlesException$kotlinx_coroutines_core() {
        return this.handlesException;
    }
}
