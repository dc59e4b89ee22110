package semantics;

public class TestTags {
}
