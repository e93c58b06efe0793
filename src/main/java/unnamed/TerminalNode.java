package unnamed;

public class TerminalNode extends Node {
    public final boolean leaf;

    public TerminalNode(NodeInput input) {
        super(true);
        this.load(input);
        Item item = this.getItem();
        NodeContainer terminal = null;
        if (item instanceof GroupNode) {
            terminal = (GroupNode)item;
        }

        boolean isLeaf = false;
        if (terminal != null) {
            Node last = terminal.getNode();
            isLeaf = true;

            // Walks down nested groups until a last node is found
            while(!last.isLast()) {
                Item lastItem = last.getItem();
                NodeContainer lastGroup = null;
                if (lastItem instanceof GroupNode) {
                    lastGroup = (GroupNode)lastItem;
                }

                if (lastGroup == null) {
                    isLeaf = false;
                    break;
                }

                last = lastGroup.getNode();
            }
        }

        this.leaf = isLeaf;
    }

    @Override
    public final boolean isTerminal() {
        return true;
    }

    @Override
    public final boolean isLast() {
        return this.leaf;
    }
}
