package semantics;

public class SemanticsNodeRef {
}
