package semantics;

public class SemanticsScope {
}
