package node;

public class E {
}
