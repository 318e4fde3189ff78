package com.talvito.knowledgecheck;

/** Rules of knowledge check 4.1, shown without a round. */
public class Instruction41 extends Instruction {}
