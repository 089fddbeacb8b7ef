/*
 * Handles the GetLatestProductList call of a Thrift server. The base ProcessFunction decodes
 * incoming arguments into the empty GetLatestProductListArgs built here, then getResult passes the
 * request field to the service implementation and returns the answer in a new result object.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetLatestProductListProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public GetLatestProductListProcessFunction() {
        super("GetLatestProductList");
    }

    protected GetLatestProductListArgs createArgs() {
        return new GetLatestProductListArgs();
    }

    protected GetLatestProductListResult getResult(I iface, GetLatestProductListArgs args) throws TException {
        GetLatestProductListResult result = new GetLatestProductListResult();
        // The request is forwarded as decoded; no checks on it are made here.
        result.success = iface.GetLatestProductList(args.request);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        // The unchecked casts throw ClassCastException if either argument has an unexpected type.
        return getResult((I) iface, (GetLatestProductListArgs) args);
    }
}
