package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildHandleNode;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public class TerminalNode extends JobSupport {
    public final boolean leaf;

    public TerminalNode(Job input) {
        super(true);
        this.initParentJob(input);
        ChildHandle item = this.getParentHandle$kotlinx_coroutines_core();
        ChildHandleNode terminal = null;
        if (item instanceof ChildHandleNode) {
            terminal = (ChildHandleNode)item;
        }

        boolean isLeaf = false;
        if (terminal != null) {
            JobSupport last = terminal.getJob();
            isLeaf = true;

            // Walks down nested groups until a last node is found
            while(!last.getHandlesException$kotlinx_coroutines_core()) {
                ChildHandle lastItem = last.getParentHandle$kotlinx_coroutines_core();
                ChildHandleNode lastGroup = null;
                if (lastItem instanceof ChildHandleNode) {
                    lastGroup = (ChildHandleNode)lastItem;
                }

                if (lastGroup == null) {
                    isLeaf = false;
                    break;
                }

                last = lastGroup.getJob();
            }
        }

        this.leaf = isLeaf;
    }

    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public final boolean getHandlesException$kotlinx_coroutines_core() {
        return this.leaf;
    }
}
