package node;

public class FocusState {
}
