package node;

public class Coordinator {
}
