/*
 * Stand-in for top.zibin.luban.CompressionPredicate (Luban), which no registry serves: whether an
 * image path should be compressed at all. Written from the project's callers.
 */
package top.zibin.luban;

public interface CompressionPredicate {

    boolean apply(String path);
}
