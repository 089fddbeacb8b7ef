/*
 * Handles the GetDesignerChannelInfo call of a Thrift server. The base ProcessFunction decodes the
 * message into the empty args from getEmptyArgsInstance, then getResult passes the requestArgs
 * field, rather than a field named request, to the service and wraps its return value.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetDesignerChannelInfoProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public GetDesignerChannelInfoProcessFunction() {
        super("GetDesignerChannelInfo");
    }

    protected GetDesignerChannelInfoArgs createArgs() {
        return new GetDesignerChannelInfoArgs();
    }

    protected GetDesignerChannelInfoResult getResult(I iface, GetDesignerChannelInfoArgs args) throws TException {
        GetDesignerChannelInfoResult result = new GetDesignerChannelInfoResult();
        // The field read here is requestArgs, so renaming it in the args class breaks this line.
        result.success = iface.GetDesignerChannelInfo(args.requestArgs);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        // The casts require an Iface implementation and args built by createArgs.
        return getResult((I) iface, (GetDesignerChannelInfoArgs) args);
    }
}
