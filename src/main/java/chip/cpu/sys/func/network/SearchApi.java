/*
 * Declares one request, mapped by annotations onto path su with four query parameters, whose
 * response arrives as an Observable list.
 */
package chip.cpu.sys.func.network;

import http.QueryParam;

import http.RequestPath;

import io.reactivex.Observable;

import java.util.List;

/**
 * Search suggestion request.
 */
public interface SearchApi {
    @RequestPath("su")
    Observable<List<Object>> search(@QueryParam("from") String from, @QueryParam("wd") String wd, @QueryParam("ie") String ie, @QueryParam("action") String action);
}
