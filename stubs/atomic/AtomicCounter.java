// Stand-in for kotlinx.atomicfu's AtomicInt under the readable name atomic.AtomicCounter: hands on to java's AtomicInteger.
package atomic;

public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
}
