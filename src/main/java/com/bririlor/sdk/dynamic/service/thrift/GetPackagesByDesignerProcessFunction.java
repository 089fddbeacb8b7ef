/*
 * Handles the GetPackagesByDesigner call of a Thrift server. The base ProcessFunction decodes the
 * message into a new GetPackagesByDesignerArgs, then getResult forwards its request field to the
 * service implementation and wraps the answer for the reply.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetPackagesByDesignerProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public GetPackagesByDesignerProcessFunction() {
        // Replies are written under this name.
        super("GetPackagesByDesigner");
    }

    protected GetPackagesByDesignerArgs createArgs() {
        return new GetPackagesByDesignerArgs();
    }

    protected GetPackagesByDesignerResult getResult(I iface, GetPackagesByDesignerArgs args) throws TException {
        GetPackagesByDesignerResult result = new GetPackagesByDesignerResult();
        // If the service throws a TException, it propagates and no result is built.
        result.success = iface.GetPackagesByDesigner(args.request);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        // The casts assume args were created by getEmptyArgsInstance.
        return getResult((I) iface, (GetPackagesByDesignerArgs) args);
    }
}
