package ir.renridex.saba.base;

/**
 * Lets a caller report paging state: more pages, adapter clearing, loading.
 */
public interface PaginatedView {
	void updatePagination(boolean canLoadMore, boolean clearAdapter);

	void setPageLoading(boolean loading);
}
