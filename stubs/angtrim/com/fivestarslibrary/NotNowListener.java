/*
 * Stand-in for the five-stars rating dialog library's listener, which no registry here serves.
 */
package angtrim.com.fivestarslibrary;

public interface NotNowListener {
    void OnNotNowReview();
}
