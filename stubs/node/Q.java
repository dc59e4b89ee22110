package node;

public class Q {
}
