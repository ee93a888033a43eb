package com.mi.game;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * The extension's initializer: the AIR runtime creates it with no arguments and asks it for the
 * context.
 */
public class Extension implements FREExtension
{
  @Override
  public void initialize()
  {
  }

  @Override
  public FREContext createContext(String contextType)
  {
    return new ExtensionContext();
  }

  @Override
  public void dispose()
  {
  }
}
